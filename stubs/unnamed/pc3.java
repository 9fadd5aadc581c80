package unnamed;

// Stand-in for Compose's LinkAnnotation (minified pc3): b its styles.
public abstract class pc3 {
    public abstract ai6 b();
}
