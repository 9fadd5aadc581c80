package unnamed;

/** The player screen's colours as the screen slots read them (secondary text in the scheme's muted text colour), and its transcript row. */
public final class PlayerUiKt {
    private PlayerUiKt() {
    }

    public static long secondaryTextColor(Composer composer) {
        return ((ThemeColors) composer.consume(ColorsKt.LOCAL_COLORS)).mutedText;
    }

    /** A transcript row: the cue's text, marked while it plays; a press hands the cue to onClick. */
    public static void e(Filter2 cue, boolean active, Object modifier, xd2 onClick, of2 composer, int changed) {
        UiNode.emit(composer, "Text", cue.text, null, () -> onClick.b(cue), null, active, null);
    }
}
