package unnamed;

/** Stands in for Compose's LayoutDirection under a friendly name. */
public enum LayoutDirection implements LayoutDirectionMode, v23 {
    Ltr,
    Rtl
}
