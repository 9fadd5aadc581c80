// Stands in for foundation's content-in-view node (and the layout coordinator it measures from): the
// pending bring-into-view requests and the viewport that decides what is visible. Nothing is laid out
// here: the viewport is a plain rectangle.
package unnamed;

public final class Node {
    /** When the coordinator was last placed, -1 before that. */
    public long lastPlaced = -1L;
    public final ListDiffer pending = new ListDiffer();
    public boolean dirty;
    public CounterErrorHandler pendingSource;
    public Bounds viewport = new Bounds(0f, 0f, 0f, 0f);

    /** The offset that brings the bounds into the viewport, packed as x and y float bits. */
    public long calculateOffset(Bounds bounds, long center, long unused) {
        return pack(0f, bounds.top < viewport.top ? bounds.top - viewport.top
                : bounds.bottom > viewport.bottom ? bounds.bottom - viewport.bottom : 0f);
    }

    public long getCenterOffset() {
        return pack((viewport.left + viewport.right) / 2f, (viewport.top + viewport.bottom) / 2f);
    }

    /** The scroll that the queued requests still need. */
    public float computeOffset(ScrollContext context, long size) {
        if (pending.entries.size == 0) {
            return 0f;
        }
        Bounds bounds = (Bounds) ((Entry) pending.entries.content[pending.entries.size - 1]).boundsProvider.invoke();
        return bounds == null ? 0f : Float.intBitsToFloat((int) calculateOffset(bounds, 0L, 0L));
    }

    public static boolean isVisible(Node node, Bounds bounds, long offset, long size, int mask) {
        Bounds view = node.viewport;
        return bounds.top >= view.top && bounds.bottom <= view.bottom && bounds.left >= view.left && bounds.right <= view.right;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
