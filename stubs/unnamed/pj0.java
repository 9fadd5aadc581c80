// Stand-in for Media3's Cast singleton (minified pj0). Initializing runs the initializer, which gives the Cast
// context stand-in (or a failure, which is kept); no remote session ever exists here.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class pj0 {
    private static pj0 instance;

    public final Context context;
    /** Listeners waiting for the Cast context. */
    public final List<CastStateListener> b = new ArrayList<>();
    /** The Cast context once initialized, else null. */
    public qj0 e;
    /** The initialization failure, else null. */
    public Exception f;
    /** Whether initialization is running. */
    public boolean g;

    private pj0(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The singleton for the application. */
    public static synchronized pj0 a(Context context) {
        if (instance == null) {
            instance = new pj0(context);
        }
        return instance;
    }

    /** Initializes with the initializer, keeping its Cast context or its failure. */
    public void c(Callable<qj0> initializer) {
        g = true;
        try {
            e = initializer.call();
            for (CastStateListener listener : new ArrayList<>(b)) {
                listener.onCastStateChanged(e.b());
            }
            b.clear();
        } catch (Exception failure) {
            f = failure;
        } finally {
            g = false;
        }
    }
}
