package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the news feed's content: the load state's view (loading, the error with its retry, or
 * the list), each news item opening with onItemClick; the list's end loads more.
 */
public final class NewsSectionContent implements Function3 {
    private final LoadState loadState;
    private final vd2 onLoad;
    private final vd2 onLoadMore;
    private final xd2 onItemClick;

    public NewsSectionContent(LoadState loadState, vd2 onLoad, vd2 onLoadMore, xd2 onItemClick, byte kind) {
        this.loadState = loadState;
        this.onLoad = onLoad;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        LessonCardKt.LoadStateView(loadState, onLoad, null, null, (Function3) (data, c, ch) -> {
            List items = (List) data;
            rt2.a(null, null, null, false, null, null, null, true, null, scope -> {
                ((ListScope) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4) (s, index, itemComposer, itemChanged) -> {
                    Header header = (Header) items.get((Integer) index);
                    NewsScreensKt.RenderedArticle(header, () -> onItemClick.b(header), (of2) itemComposer, 0);
                    // The last item shown asks for the next page.
                    if ((Integer) index == items.size() - 1) {
                        dc0.h((kotlin.jvm.functions.Function2) (s2, cont) -> onLoadMore.a(), (of2) itemComposer, items.size());
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (of2) c, 0, 0);
            return Unit.INSTANCE;
        }, (of2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
