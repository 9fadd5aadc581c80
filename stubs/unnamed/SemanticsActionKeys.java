package unnamed;

/** Stands in for Compose's SemanticsActions keys that a modal bottom sheet sets, by name. */
public final class SemanticsActionKeys {
    public static final String dismiss = "Dismiss";
    public static final String expand = "Expand";
    public static final String collapse = "Collapse";

    private SemanticsActionKeys() {
    }
}
