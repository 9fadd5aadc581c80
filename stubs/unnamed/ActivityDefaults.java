package unnamed;

/** Stands in for Compose's Alignment.Companion values under friendly names; c9 holds them. */
public final class ActivityDefaults {
    /** The policy of a signal state: every write counts as a change (neverEqualPolicy). */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> defaultPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
    public static final ja0 START = c9.K;
    public static final ja0 start = c9.K;
    public static final ja0 K = c9.K;
    public static final ja0 TOP = c9.K;
    public static final ja0 columnAlignment = c9.K;
    public static final ja0 CHART_ANIM = c9.K;
    public static final ja0 CENTER_HORIZONTALLY = c9.L;
    public static final ka0 CENTER_VERTICALLY = c9.I;
    public static final ka0 centerVertically = c9.I;
    public static final ka0 TITLE_STYLE = c9.I;
    public static final ka0 ROW_ALIGNMENT = c9.I;
    public static final la0 CENTER = c9.C;
    public static final la0 DEFAULT = c9.C;
    public static final la0 MENU_ANCHOR = c9.y;
    public static final la0 boxAlignment = c9.y;

    private ActivityDefaults() {
    }
}
