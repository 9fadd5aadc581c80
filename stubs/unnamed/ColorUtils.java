package unnamed;

/** Stands in for material3's content colour and Color's equality under a friendly name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The content colour on the theme's surface: onSurface. */
    public static long contentColor(Composer composer) {
        return ((ThemeColors) composer.consume(fq0.a)).primaryText;
    }

    public static long currentColor(Composer composer) {
        return contentColor(composer);
    }

    public static long current(Composer composer) {
        return contentColor(composer);
    }

    /** An IconButton (the refresh button), as IconButtons shows it. */
    public static void refresh(Action2 onClick, Object modifier, boolean enabled, Object icon, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, (b14) modifier, enabled, icon, composer, changed, defaults);
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }
}
