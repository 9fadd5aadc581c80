/*
 * Integer progress helpers that guard against non-positive totals and clamp the current value into
 * range.
 */
package unnamed;

public abstract class ProgressUtils {
    public static final float fraction(int current, int total) {
        if (total <= 0) return 0f;
        float raw = (float) current / (float) total;
        return MathUtils2.clampFloat(raw, 0f, 1f);
    }

    public static final int clampedPosition(int current, int total) {
        // Positions are 1-based; with no total, only the lower bound of 1 applies.
        if (total <= 0) return Math.max(current, 1);
        return MathUtils2.clampInt(current, 1, total);
    }

    public static final int percentage(int current, int total) {
        if (total <= 0) return 0;
        int clampedCurrent = MathUtils2.clampInt(current, 0, total);
        // Integer division floors the result: 2 of 3 gives 66.
        return clampedCurrent * 100 / total;
    }

    public static final int roundUpChunks(int totalSeconds, int current, int total) {
        if (total <= 0 || totalSeconds <= 0) return 0;

        int clampedCurrent = MathUtils2.clampInt(current, 0, total);
        // Long arithmetic keeps the product from overflowing int; the result is the remaining
        // minutes rounded up. Example: 600 seconds at 1 of 4 gives 1800 over 240, and 7.5 rounds
        // up to 8.
        long remainingSeconds = (long) totalSeconds * (long) (total - clampedCurrent);
        long denominator = (long) total * 60L;
        long result = (remainingSeconds + denominator - 1L) / denominator;

        return (int) result;
    }
}
