package unnamed;

/** The player screen's colours as the screen slots read them: secondary text in the scheme's muted text colour. */
public final class PlayerUiKt {
    private PlayerUiKt() {
    }

    public static long secondaryTextColor(Composer composer) {
        return ((ThemeColors) composer.consume(ColorsKt.LOCAL_COLORS)).mutedText;
    }
}
