package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import net.coursetrain.app.R;

/**
 * Merged one-argument callbacks over a context, by kind. Kind 4: a follow change's outcome; a
 * failure is told in a toast (as the search screen's follow button does). Kind 0, run with no
 * argument: Google sign-in opens the browser. Kind 3, signalled: hiding a course from continue
 * listening failed, told in a toast. Kind 5: clearing the history's outcome, a failure told so.
 */
public final class ContextAction implements Collector<Object>, Action2, CompletionSignal {
    public final Object target;
    public final byte kind;

    public ContextAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object run() {
        GoogleSignIn.open((Context) target);
        return Unit.INSTANCE;
    }

    @Override
    public void signal() {
        Toast.makeText((Context) target, R.string.error_generic, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                if (value instanceof Throwable) {
                    Toast.makeText((Context) target, R.string.error_generic, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
        }
    }
}
