/*
 * Two shared freshness markers, stale and fresh, each carrying a flag and an optional Throwable,
 * created when the class loads.
 */
package unnamed;

public final class FreshnessState {
    public static FreshnessState FRESH;
    public static FreshnessState STALE;
    public final boolean fresh;
    public final Throwable thrown;

    static {
        // When Toggles.ENABLED is set both markers stay null, so readers must handle a null FRESH
        // or STALE.
        if (Toggles.ENABLED) {
            STALE = null;
            FRESH = null;
        } else {
            STALE = new FreshnessState(null, false);
            FRESH = new FreshnessState(null, true);
        }
    }

    public FreshnessState(Throwable th, boolean z) {
        this.fresh = z;
        this.thrown = th;
    }
}
