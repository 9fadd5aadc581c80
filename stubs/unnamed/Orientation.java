package unnamed;

/** Stands in for Compose's Orientation under a friendly name. */
public enum Orientation {
    Vertical,
    Horizontal
}
