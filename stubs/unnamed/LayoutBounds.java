package unnamed;

// Stands in for Compose's Constraints under a friendly name: packed holds the max height in its low 32 bits.
public final class LayoutBounds {
    public final long packed;

    public LayoutBounds(long packed) {
        this.packed = packed;
    }

    public static float maxHeight(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
