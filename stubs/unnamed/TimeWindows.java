package unnamed;

// Stands in for the stdlib's range contains under a friendly name.
public final class TimeWindows {
    private TimeWindows() {
    }

    public static boolean contains(TimeWindow window, long time) {
        return time >= window.start && time <= window.end;
    }
}
