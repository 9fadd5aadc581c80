package unnamed;

/** Stands in for a Compose packed value (Offset, IntSize) boxed, as generic code holds it, under a friendly name. */
public final class Timestamp {
    public final long packed;

    public Timestamp(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
