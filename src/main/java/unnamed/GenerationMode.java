/*
 * Three generation modes, each carrying a fixed integer code exposed through NumberedEnum.
 */
package unnamed;

public enum GenerationMode implements NumberedEnum {
    GENERATION_MODE_UNKNOWN(0),
    GENERATION_MODE_GENERATIVE(1),
    GENERATION_MODE_REGENERATIVE(2);

    public final byte x;

    GenerationMode(int i) {
        // Codes 0 to 2 fit in a byte; getValue widens the byte back to int.
        this.x = (byte) i;
    }

    @Override // unnamed.NumberedEnum
    public final int getValue() {
        return this.x;
    }
}
