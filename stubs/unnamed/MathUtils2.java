package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Stand-in for a merged facade; here the Kotlin stdlib's range and coroutine-intrinsic members.
public final class MathUtils2 {
    /** coerceIn. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn, a NaN bound leaving that side open. */
    public static float clamp(float value, float min, float max) {
        float low = Float.isNaN(min) ? value : Math.max(value, min);
        return Float.isNaN(max) ? low : Math.min(low, max);
    }

    /** start until end. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** start..end. */
    public static IntRange range(int start, int end) {
        return new IntRange(start, end);
    }

    /** Continuation.intercepted. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
