// Stands in for Compose UI's Rect under a readable name: left, top, right and bottom.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset): x in the high 32 bits of the packed offset, y in the low ones, as float bits. */
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    /** Whether the packed point lies inside. */
    public boolean hitTest(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        return x >= left && x < right && y >= top && y < bottom;
    }
}
