package unnamed;

/** Stands in for a merged facade under a friendly name; here Compose's TextUnit pack (the unit bits with the float's raw bits, as ColorValues reads them). */
public final class ItemValidator {
    private ItemValidator() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
