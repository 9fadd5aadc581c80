package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.coursetrain.app.R;

/** Merged one-argument callbacks over a context, by kind. Kind 2: a sync's outcome; a failure is told in a toast. */
public final class ContextHandler implements Function1<Object, Unit> {
    private final Context context;
    private final byte kind;

    public ContextHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object outcome) {
        if (outcome instanceof Throwable) {
            Toast.makeText(context, R.string.error_generic, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
