// Stand-in for a merged facade of outlined helpers; install is AndroidX ProfileInstaller's writeProfile.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CommonUtils {
    /** ProfileInstaller's diagnostics callback that reports nothing. */
    public static final Object DEFAULT_OPTIONS = new Object();

    private CommonUtils() {
    }

    /**
     * Writes the app's ahead-of-time profile for the runtime. This build ships no profile
     * (assets/dexopt/baseline.prof), so there is nothing to write, as on a device without one.
     */
    public static void install(Context context, Executor executor, Object diagnostics, boolean force) {
        executor.execute(() -> {
        });
    }
}
