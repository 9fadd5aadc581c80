package unnamed;

/** Listening time as the profile shows it, as the cards show a duration (LessonCardKt.x). */
public final class DurationText {
    private DurationText() {
    }

    public static String formatMinutes(int minutes, Composer composer) {
        return LessonCardKt.x(minutes, composer);
    }

    /** A length in seconds as the player shows a position ("1:05"); empty while the length is unknown. */
    public static String format(long seconds) {
        return seconds <= 0L ? "" : PlaybackUtils.formatDuration(seconds * 1000L);
    }
}
