package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 18: a course chosen among the results: the search runs (the query kept among the recent
 * ones), then the course opens. Kind 19: removes a query from the recent searches.
 */
public final class vs implements xd2 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public vs(byte kind, vd2 runSearch, xd2 onOpenLesson, boolean unused) {
        this.a = runSearch;
        this.b = onOpenLesson;
        this.kind = kind;
    }

    public vs(CoroutineScope scope, LibraryRepository repository, byte kind) {
        this.a = scope;
        this.b = repository;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 18) {
            ((vd2) a).a();
            ((xd2) b).b(value);
        } else {
            SearchHistory history = ((LibraryRepository) b).getSearchHistory();
            rz0.O((CoroutineScope) a, null, (le2) (scope, continuation) -> history.remove((String) value, (Continuation) continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
