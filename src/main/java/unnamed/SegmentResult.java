package unnamed;

/**
 * Where a course's playback starts or stands: the lesson, its one-based position in its list, the
 * offset within it, and whether the position came from the stream or history itself.
 */
public final class SegmentResult extends LessonNode {
    public final int position;
    public final int offset;
    public final boolean exact;

    public SegmentResult(MediaItem2 lesson, int position, int offset, boolean exact) {
        super((Lesson) lesson);
        this.position = position;
        this.offset = offset;
        this.exact = exact;
    }
}
