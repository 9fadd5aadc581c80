// Stand-in for the merged static facade around Media3's Util time conversions (R8 merged them here).
package unnamed;

public final class LocaleConstants {
    private static final long TIME_UNSET = -9223372036854775807L;
    public static final String TAG = "Util";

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

    /**
     * Util.binarySearchCeil: the index of the first time above timeUs (at or above it when
     * inclusive), times.length when there is none.
     */
    public static int findIndex(long[] times, long timeUs, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(times, timeUs);
        if (index < 0) {
            return ~index;
        }
        while (index + 1 < times.length && times[index + 1] == timeUs) {
            index++;
        }
        if (inclusive) {
            while (index > 0 && times[index - 1] == timeUs) {
                index--;
            }
            return index;
        }
        return index + 1;
    }
}
