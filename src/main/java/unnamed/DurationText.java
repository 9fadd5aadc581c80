package unnamed;

/** Listening time as the profile shows it, as the cards show a duration (LessonCardKt.x). */
public final class DurationText {
    private DurationText() {
    }

    public static String formatMinutes(int minutes, Composer composer) {
        return LessonCardKt.x(minutes, composer);
    }
}
