package unnamed;

/** Stands in for Compose's Constraints getters: reads what ConstraintsFactory packs. */
public final class ConstraintsUtils {
    public static int minWidth(long constraints) {
        return unpack(constraints);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints >>> 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints >>> 48);
    }

    private static int unpack(long bits) {
        int value = (int) (bits & 0xFFFF);
        // Here a stored 65535 means Infinity, while Compose keeps finite sizes that large exact.
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }
}
