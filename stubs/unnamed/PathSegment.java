package unnamed;

// Stand-in for Compose's vector PathNode base: whether a node draws a curve or a quadratic curve.
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Both flags are false, their defaults; the argument is the defaults mask (3 = both). */
    protected PathSegment(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
