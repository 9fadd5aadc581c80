package unnamed;

/** Stands in for material3's TimePickerState under a friendly name: the picked hour (0-23) and minute. */
public final class TimeSpan {
    private final int hours;
    private final int minutes;

    public TimeSpan(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    public int getHours() {
        return hours;
    }

    public int getMinutes() {
        return minutes;
    }
}
