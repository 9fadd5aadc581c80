package unnamed;

import kotlin.Unit;

/**
 * Kind 9: the results list's load-more effect: once the list shows its last item and
 * another page follows, the next page is asked for.
 */
public final class gf implements le2 {
    private final j73 listState;
    private final java.util.List items;
    private final m54 hasNextPage;
    private final m54 loadMore;

    public gf(j73 listState, java.util.List items, m54 hasNextPage, m54 loadMore, Object completion, byte kind) {
        this.listState = listState;
        this.items = items;
        this.hasNextPage = hasNextPage;
        this.loadMore = loadMore;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if ((Boolean) hasNextPage.getValue() && !items.isEmpty() && listState.getLastVisibleItemIndex() >= items.size() - 1) {
            ((vd2) loadMore.getValue()).a();
        }
        return Unit.INSTANCE;
    }
}
