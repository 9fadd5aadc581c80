package unnamed;

/** A lesson of a course's list as the course page points at it (the resume and stream lessons). */
public class LessonNode {
    public final Lesson lesson;

    public LessonNode(Lesson lesson) {
        this.lesson = lesson;
    }
}
