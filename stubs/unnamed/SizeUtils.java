// Stands in for Compose's draw-scope size helper: the packed size (width and height float bits) that a shape is drawn in.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Nothing is drawn here, so the drawing area has no size. */
    public static long getPackedSize(Object scope) {
        return 0L;
    }
}
