package unnamed;

/** Stands in for Compose foundation's Orientation under a friendly name. */
public enum Orientation {
    Vertical,
    Horizontal
}
