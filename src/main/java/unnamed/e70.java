package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/** Kind 3: runs the search: the field's query, trimmed, goes first among the recent searches (a blank one is not kept). */
public final class e70 implements vd2 {
    private final l56 state;
    private final CoroutineScope scope;
    private final LibraryRepository repository;

    public e70(l56 state, CoroutineScope scope, LibraryRepository repository, byte kind) {
        this.state = state;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public Object a() {
        String query = ((CacheState) state.getValue()).query.trim();
        if (!query.isEmpty()) {
            SearchHistory history = repository.getSearchHistory();
            // Started at once, so that a course chosen (which leaves the screen and its scope) does not stop it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (le2) (s, continuation) -> history.add(query, (Continuation) continuation));
        }
        return Unit.INSTANCE;
    }
}
