package unnamed;

// Stand-in for Compose's Outline.Generic (minified ui4): b its path.
public final class ui4 {
    public final Object b;

    public ui4(Object path) {
        this.b = path;
    }
}
