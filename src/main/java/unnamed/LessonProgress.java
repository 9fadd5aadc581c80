package unnamed;

/** Where a lesson's playback stands: the course, the lesson and the position in seconds. */
public final class LessonProgress {
    public final int courseId;
    public final int lessonId;
    public final int position;

    public LessonProgress(int courseId, int lessonId, int position) {
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.position = position;
    }
}
