package unnamed;

/**
 * Where a course's playback starts or stands: the lesson, its one-based position in its list, the
 * offset within it, and whether the position came from the stream or history itself.
 */
public final class SegmentResult {
    public final MediaItem2 lesson;
    public final int position;
    public final int offset;
    public final boolean exact;

    public SegmentResult(MediaItem2 lesson, int position, int offset, boolean exact) {
        this.lesson = lesson;
        this.position = position;
        this.offset = offset;
        this.exact = exact;
    }
}
