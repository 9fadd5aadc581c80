package unnamed;

/** The player screen's colours as the screen slots read them (secondary text in the scheme's muted text colour), its transcript row, dubbing row and dialog host. */
public final class PlayerUiKt {
    private PlayerUiKt() {
    }

    /** The player's accent colour, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static final long accentColor = 0xFF3D5AFEL << 32;

    /** A lesson's dubbing row (ProfileScreenLambda kind 9, which no caller builds): the lesson's title and its voice mode. */
    public static void DubStatusRow(LessonItem lesson, SuspendFunction1 onFetch, ToggleMode mode, SuspendFunction1 onSelect, Composer composer, int changed) {
        UiNode.emit(composer, "Text", lesson.title + " (" + mode + ")");
    }

    /** A dialog's host (ProfileScreenLambda kind 10, which no caller builds): a dialog node that onConfirm closes. */
    public static void DialogHost(DialogSpec spec, DialogState state, SuspendFunction1 onDismiss, Action2 onConfirm, Composer composer, int changed) {
        UiNode.emit(composer, "Dialog", null, null, onConfirm, null, null, null);
    }

    public static long secondaryTextColor(Composer composer) {
        return ((ThemeColors) composer.consume(ColorsKt.LOCAL_COLORS)).mutedText;
    }

    /** A transcript row: the cue's text, marked while it plays; a press hands the cue to onClick. */
    public static void e(Filter2 cue, boolean active, Object modifier, xd2 onClick, of2 composer, int changed) {
        UiNode.emit(composer, "Text", cue.text, null, () -> onClick.b(cue), null, active, null);
    }

    /** A banner over the cover: the message and a button that runs onAction (a retry). */
    public static void InfoBanner(String message, String action, vd2 onAction, of2 composer, int changed) {
        LessonCardKt.ActionMessage(changed, 0, onAction, composer, message, action);
    }

    /**
     * The player of a lesson (ProfileScreenLambda kind 8 restarts it): PlayerRoute's PlayerScreen
     * over the app's repository; back and the title both go back.
     */
    public static void PlayerScreen(Metadata metadata, Action2 onBack, SuspendFunction1 onAudioTrack, Action2 onDubsClick,
            Composer composer, int changed) {
        kotlin.jvm.functions.Function0<kotlin.Unit> back = () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        };
        PlayerRouteKt.PlayerScreen(metadata, Repositories.get((android.content.Context) composer.consume(od.b)), back, back,
                composer.c, 0);
    }
}
