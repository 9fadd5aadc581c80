package unnamed;

// Stands in for a time range (start to end, inclusive) under a friendly name.
public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
