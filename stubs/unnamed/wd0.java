package unnamed;

// Stand-in for Compose's Brush (minified wd0): what a shape is filled with.
public interface wd0 {
}
