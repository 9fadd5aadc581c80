package unnamed;

/** Stands in for Compose's LayoutDirection under another friendly name; LayoutDirection is one. */
public interface LayoutDirectionMode {
}
