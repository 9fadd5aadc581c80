package unnamed;

/**
 * Stands in for Compose's Constraints(...) under a friendly name: minWidth, maxWidth, minHeight and
 * maxHeight packed 16 bits each, from the low bits up; 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
public final class ConstraintsFactory {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return Math.min(value, 0xFFFF);
    }
}
