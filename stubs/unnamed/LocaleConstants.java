// Stand-in for the merged static facade around Media3's Util time conversions (R8 merged them here).
package unnamed;

public final class LocaleConstants {
    private static final long TIME_UNSET = -9223372036854775807L;

    private LocaleConstants() {
    }

    /** Milliseconds to microseconds; TIME_UNSET and Long.MIN_VALUE pass through. */
    public static long T(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Microseconds to milliseconds; TIME_UNSET and Long.MIN_VALUE pass through. */
    public static long l0(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
