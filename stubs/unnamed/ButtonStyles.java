package unnamed;

/** Stands in for material3's ButtonDefaults.textButtonColors under a friendly name: the same as ef0.b. */
public final class ButtonStyles {
    /** ButtonDefaults.TextButtonContentPadding: 12 by 8. */
    public static final PaddingSpec DEFAULT_PADDING = new zj4(12f, 8f, 12f, 8f);

    private ButtonStyles() {
    }

    public static rm6 colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ef0.b(containerColor, contentColor, (of2) composer, defaults);
    }
}
