package unnamed;

/** Stands in for a lazy line's measured item under a friendly name: its placeables (sink) and each one's packed size. */
public final class LineMeasures {
    public final PlaybackSink sink;
    private final long[] spans;

    public LineMeasures(PlaybackSink sink, long[] spans) {
        this.sink = sink;
        this.spans = spans;
    }

    /** The i-th placeable's size: width in the high and height in the low 32 bits. */
    public long getSpan(int i) {
        return spans[i];
    }
}
