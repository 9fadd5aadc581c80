package unnamed;

// Stand-in for a placement selector (minified sc3): b the function giving the (placeable, position) pairs.
public final class sc3 {
    public final Action2 b;

    public sc3(Action2 b) {
        this.b = b;
    }
}
