package unnamed;

/** Stands in for Kotlin's roundToInt under a friendly name. */
public final class Rounding {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
