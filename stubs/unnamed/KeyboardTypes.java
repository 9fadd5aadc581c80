package unnamed;

/** Stands in for Compose's KeyboardType.Companion values under a friendly name. */
public final class KeyboardTypes {
    public static final KeyboardType text = new KeyboardType("Text");
    public static final KeyboardType email = new KeyboardType("Email");
    public static final KeyboardType password = new KeyboardType("Password");

    private KeyboardTypes() {
    }
}
