package unnamed;

/** Stands in for Compose's ImageVector under a friendly name: the same named vector as wq2; VectorIcon is one. */
public class ImageVector extends wq2 {
    public ImageVector(String name, String pathData) {
        super(name, pathData);
    }
}
