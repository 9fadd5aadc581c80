package unnamed;

import java.util.Locale;

/** The share line of a lesson and a time in it. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** The format takes the lesson number, then the minutes and seconds of the time. */
    public static String formatTime(String format, int lesson, int seconds) {
        return String.format(Locale.ROOT, format, lesson, seconds / 60, seconds % 60);
    }
}
