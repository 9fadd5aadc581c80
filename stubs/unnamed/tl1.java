// Stand-in for Coil's Dimension.Pixels.
package unnamed;

public final class tl1 {
    public final int a;

    public tl1(int px) {
        this.a = px;
    }

    /** Checks a pixel size before it becomes a dimension. */
    public static void a(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
