package unnamed;

import android.content.Context;
import android.widget.Toast;

import net.coursetrain.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 17: clears the recent searches. Kind 18: follows or unfollows the scope; a failed change
 * is told in a toast.
 */
public final class dj implements vd2 {
    /**
     * a and b are untyped and cast by kind: for 17, a is a coroutine scope and b the repository;
     * otherwise a is the catalog view model and b a context for the toast.
     */
    private final Object a;
    private final Object b;
    private final byte kind;

    public dj(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            SearchHistory history = ((LibraryRepository) b).getSearchHistory();
            // The history is fetched now, on the calling thread, and cleared inside the lambda
            // handed to rz0.O with scope a.
            rz0.O((CoroutineScope) a, null, (le2) (scope, continuation) -> history.clear((Continuation) continuation), 3);
        } else {
            Context context = (Context) b;
            ((CatalogViewModel2) a).toggleFollow(outcome -> {
                // Only a Throwable outcome shows the generic error; any other outcome passes
                // silently.
                if (outcome instanceof Throwable) {
                    Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
