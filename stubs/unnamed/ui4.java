package unnamed;

// Stand-in for Compose's Outline.Generic (minified ui4): b its path.
public final class ui4 {
    public final xf b;

    public ui4(xf path) {
        this.b = path;
    }
}
