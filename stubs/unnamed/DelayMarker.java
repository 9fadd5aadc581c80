package unnamed;

/** Stands in for Compose's Offset boxed (as generic code holds it) under a friendly name: x in the high and y in the low 32 bits of packedValue. */
public final class DelayMarker {
    public final long packedValue;

    public DelayMarker(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.times: both coordinates of the packed offset multiplied by factor. */
    public static long g(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelayMarker && ((DelayMarker) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packedValue >> 32)) + ", " + Float.intBitsToFloat((int) packedValue) + ")";
    }
}
