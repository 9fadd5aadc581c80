package unnamed;

/** Stands in for Compose's LayoutDirection under its minified name; LayoutDirection is one. */
public interface v23 {
}
