package unnamed;

public abstract class TimeoutUtils {
    /**
     * 9223372036854 × 1,000,000 still fits in a long. Non-positive input gives 0, and input at or
     * above this limit saturates to MAX_NANOS.
     */
    public static final long MAX_MILLIS = 9223372036854L; // largest millis whose nanos still fit in a long
    public static final long MAX_NANOS = 9223372036854775807L; // max

    public static final ResultMarker CLOSED_EMPTY = new ResultMarker("CLOSED_EMPTY", (byte) 8);
    public static final ResultMarker REMOVED_TASK = new ResultMarker("REMOVED_TASK", (byte) 8);

    // Converts milliseconds to nanoseconds, saturating to prevent overflow.
    public static final long millisToNanos(long m) {
        if (m <= 0L) {
            return 0L;
        }
        if (m >= MAX_MILLIS) {
            return MAX_NANOS;
        }

        return m * 1000000L;
    }
}
