package unnamed;

/** A course item of a list (ComposeLambda kind 27 reads it as CourseCard). */
public interface CourseModel {
}
