// Stand-in for Compose's updateChangedFlags under a readable name; the real runtime does the work.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
