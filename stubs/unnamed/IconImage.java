package unnamed;

/** Stands in for Compose's ImageVector under a friendly name: a named icon (nothing is drawn). */
public class IconImage extends ImageVector {
    public IconImage(String name) {
        super(name, null);
    }
}
