package unnamed;

/** The app's accent colour: the colour scheme's primary. */
public final class AccentColor {
    private AccentColor() {
    }

    public static long current(UiComposer composer) {
        return ((ThemeColors) composer.consume(ColorsKt.LOCAL_COLORS)).a;
    }
}
