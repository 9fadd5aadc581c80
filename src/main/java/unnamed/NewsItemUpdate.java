/*
 * A restart block for NewsScreensKt.RenderedArticle: it keeps the header, the click callback and
 * the flags, and reruns the article with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of NewsScreensKt.RenderedArticle (kind 20): composes it again. */
public final class NewsItemUpdate implements le2 {
    private final Header header;
    private final vd2 onClick;
    private final int changed;

    public NewsItemUpdate(Header header, vd2 onClick, int changed, byte kind) {
        this.header = header;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // Bit 0 of the captured flags is set before they pass through
        // IntHelper.updateChangedFlags.
        NewsScreensKt.RenderedArticle(header, onClick, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
