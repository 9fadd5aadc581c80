package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 17: clears the recent searches. Kind 18: the feedback on a search, an e-mail to be written
 * whose subject is the query.
 */
public final class dj implements vd2 {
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
            rz0.O((CoroutineScope) a, null, (le2) (scope, continuation) -> history.clear((Continuation) continuation), 3);
        } else {
            Context context = (Context) b;
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, ((CatalogViewModel2) a).uiState.getValue().query)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
