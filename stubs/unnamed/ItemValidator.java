package unnamed;

/** Stands in for a merged facade under a friendly name; here Compose's rememberSaveable and TextUnit pack (the unit bits with the float's raw bits, as ColorValues reads them). */
public final class ItemValidator {
    private ItemValidator() {
    }

    /** Compose's rememberSaveable(inputs, init); ew2 holds it. */
    public static Object remember(Object[] inputs, Action2 init, Composer composer, int changed) {
        return ew2.C(inputs, init, (of2) composer, changed);
    }

    /** Compose's rememberSaveable(inputs, saver, init): remember's, as ew2.C has it; nothing is saved here. */
    public static Object rememberValue(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return ew2.C(inputs, init, Composer.of(composer.c), changed);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
