package unnamed;

/**
 * Stands in for a merged facade under a friendly name; here Compose's rememberSaveable, TextUnit pack (the unit bits
 * with the float's raw bits, as ColorValues reads them) and two pointer-change checks (changedToUpIgnoreConsumed,
 * isOutOfBounds).
 */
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

    /** changedToUpIgnoreConsumed: the pointer was down and is up now. */
    public static boolean isFinished(Item change) {
        return change.previousPressed && !change.isActive;
    }

    /**
     * isOutOfBounds: whether the change lies outside the node's size (packed ints) widened by the touch padding (packed
     * floats), x in the high and y in the low 32 bits.
     */
    public static boolean isOutside(Item change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
