package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Stands in for a merged facade under a friendly name: Kotlin's roundToInt, coerceIn and mapOf, and Compose's fillMaxSize, fillMaxWidth and size (my5 holds them). */
public final class MathUtils {
    public static final y32 fillMaxSizeModifier = my5.c;

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Map mapOf(Pair<?, ?>... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Pair<?, ?> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static Map mapOf(fk4... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (fk4 pair : pairs) {
            map.put(pair.x, pair.y);
        }
        return map;
    }

    public static UiModifier fillMaxWidth(b14 modifier, float fraction) {
        return (UiModifier) my5.c(modifier, fraction);
    }

    public static UiModifier size(b14 modifier, float size) {
        return (UiModifier) my5.g(modifier, size);
    }
}
