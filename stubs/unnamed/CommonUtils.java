// Stand-in for a merged facade of outlined helpers; install is AndroidX ProfileInstaller's writeProfile, createStateFlow and asStateFlow kotlinx.coroutines' MutableStateFlow and asStateFlow, areEqual Kotlin's Intrinsics.areEqual.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CommonUtils {
    /** ProfileInstaller's diagnostics callback that reports nothing. */
    public static final Object DEFAULT_OPTIONS = new Object();

    private CommonUtils() {
    }

    /** Intrinsics.areEqual: equals, with nulls. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx.coroutines' MutableStateFlow(value), as the app's own state flow. */
    public static ConflatedStateFlow createStateFlow(Object value) {
        return new ConflatedStateFlow(value);
    }

    /** asStateFlow: a read-only view of the flow. */
    public static ReadOnlyFlow asStateFlow(ConflatedStateFlow flow) {
        return new ReadOnlyFlow(flow);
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
