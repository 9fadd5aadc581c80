package unnamed;

/** Stands in for Compose's TextUnit helpers under a friendly name: UNSPECIFIED, rawType (the unit bits) and value (the float) of a packed text unit. */
public final class ColorValues {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private ColorValues() {
    }

    public static long rawType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
