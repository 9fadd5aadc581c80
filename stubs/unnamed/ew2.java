package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's rememberSaveable (minified): remembered per inputs; there is no saved-state registry to restore from. Also Int.sp (u) and Double.sp (t), packed as Compose packs a text unit. */
public final class ew2 {
    public static Object C(Object[] inputs, Function0 init, of2 composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.M();
        if (invalid || value == nx0.a) {
            value = init.invoke();
            composer.i0(value);
        }
        return value;
    }

    public static long u(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long t(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
