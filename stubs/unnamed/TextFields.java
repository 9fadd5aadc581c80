package unnamed;

/** Stands in for Compose's KeyboardType.Companion under a friendly name; KeyboardTypes holds its values. */
public final class TextFields {
    public static final TextFields field = new TextFields();

    private TextFields() {
    }
}
