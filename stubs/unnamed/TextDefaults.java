package unnamed;

/** Stands in for Compose's default text settings under a friendly name. */
public final class TextDefaults {
    public static final TextSetting value = new TextSetting();

    private TextDefaults() {
    }
}
