package unnamed;

/**
 * The kind of item that a count or identity is about.
 */
public enum ItemType {
    Course
}
