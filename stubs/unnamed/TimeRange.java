// Stand-in for a time range in milliseconds: start and end, which the encoders name startMs and endMs.
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final long startMs;
    public final long endMs;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
        this.startMs = start;
        this.endMs = end;
    }
}
