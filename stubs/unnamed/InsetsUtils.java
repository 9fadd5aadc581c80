package unnamed;

/** Stands in for Compose's window insets helpers under another friendly name; WindowInsetsHelper holds them. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    public static Insets currentInsets(Composer composer) {
        return WindowInsetsHelper.rememberState(composer);
    }

    /** Modifier.windowInsetsPadding(systemBars). */
    public static UiModifier systemBars(b14 modifier, Insets insets, boolean enabled) {
        return WindowInsetsHelper.scroll(modifier, insets, enabled);
    }
}
