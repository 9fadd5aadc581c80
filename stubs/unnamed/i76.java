package unnamed;

// Stand-in for Compose's Stroke draw style (minified i76): its width; the miter, cap and join are not drawn under the host.
public class i76 extends ds1 {
    public final float width;

    public i76() {
        this(0.0f, 4.0f, 0, 0, 0);
    }

    /** Stroke(width, miter, cap, join, pathEffect); each set bit of defaults (2 miter, 4 cap, 8 join, 16 pathEffect) takes its default. */
    public i76(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
