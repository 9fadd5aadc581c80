package unnamed;

/** Stands in for material3's sheet colour tokens under a friendly name: the container and the content on it. */
public enum ColorRole {
    /** surface */
    CONTAINER,
    /** onSurface */
    ON_CONTAINER
}
