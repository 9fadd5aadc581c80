package unnamed;

/** Stands in for Compose's ImageVector under another friendly name: what PathIcons builds, a wq2 and an ImageVector both. */
public final class VectorIcon extends ImageVector {
    public VectorIcon(String name, String pathData) {
        super(name, pathData);
    }
}
