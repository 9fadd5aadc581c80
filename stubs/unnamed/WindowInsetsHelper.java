package unnamed;

/** Stands in for Compose's rememberScrollState and verticalScroll under a friendly name. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static Insets rememberState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == nx0.a) {
            remembered = new Insets(0);
            composer.updateRememberedValue(remembered);
        }
        return (Insets) remembered;
    }

    /**
     * enabled is ignored here; Compose's verticalScroll blocks scrolling when false.
     */
    public static UiModifier scroll(b14 modifier, Insets state, boolean enabled) {
        return (UiModifier) PlainModifier.on(modifier, "verticalScroll", state);
    }
}
