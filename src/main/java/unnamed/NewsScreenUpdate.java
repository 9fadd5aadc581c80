/*
 * A restart block for NewsScreensKt.NewsScreen: it keeps the back and item-click callbacks and the
 * flags, and reruns the screen with the given composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of NewsScreensKt.NewsScreen (kind 2): composes it again. */
public final class NewsScreenUpdate implements le2 {
    private final vd2 onBack;
    private final xd2 onItemClick;
    private final int changed;

    public NewsScreenUpdate(vd2 onBack, xd2 onItemClick, int changed, byte kind) {
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // NewsScreen takes the flags first and the composer last, unlike NewsCommentScreen's
        // argument order.
        NewsScreensKt.NewsScreen(IntHelper.updateChangedFlags(changed | 1), onBack, onItemClick, (of2) composer);
        return Unit.INSTANCE;
    }
}
