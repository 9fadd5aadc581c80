package unnamed;

/** A course shown as a card. */
public final class CourseCard implements CourseModel {
    public final Course course;

    public CourseCard(Course course) {
        this.course = course;
    }
}
