/*
 * A restart block for NewsScreensKt.NewsSection: it keeps the load state, four callbacks and the
 * flags, and reruns the section with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of NewsScreensKt.NewsSection: composes it again. */
public final class NewsSectionUpdate implements le2 {
    private final LoadState loadState;
    private final vd2 onBack;
    private final vd2 onLoad;
    private final vd2 onLoadMore;
    private final xd2 onItemClick;
    private final int changed;

    public NewsSectionUpdate(LoadState loadState, vd2 onBack, vd2 onLoad, vd2 onLoadMore, xd2 onItemClick, int changed) {
        this.loadState = loadState;
        this.onBack = onBack;
        this.onLoad = onLoad;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        // The load state is the one captured when this block was built, so a rerun shows that
        // state; NewsSection takes the flags first and the load state last.
        NewsScreensKt.NewsSection(IntHelper.updateChangedFlags(changed | 1), onBack, onLoad, onLoadMore, onItemClick, (of2) composer, loadState);
        return Unit.INSTANCE;
    }
}
