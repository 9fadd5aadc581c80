package unnamed;

/**
 * Content of text.
 */
public final class TextType extends Origin {
    public static final TextType INSTANCE = new TextType();

    private TextType() {
    }
}
