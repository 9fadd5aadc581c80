package unnamed;

// Stand-in for Compose's GenericShape over a path (minified yh6): the outline of a layer.
public final class yh6 {
    public final xf path;

    public yh6(xf path) {
        this.path = path;
    }
}
