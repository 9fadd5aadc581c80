package unnamed;

/** Stands in for material3's ButtonDefaults.textButtonColors under a friendly name: the same as ef0.b. */
public final class ButtonColorDefaults {
    /** ButtonDefaults.shape: fully rounded. */
    public static final ButtonShape shape = if5.a;

    private ButtonColorDefaults() {
    }

    public static rm6 colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return ef0.b(containerColor, contentColor, (of2) composer, defaults);
    }
}
