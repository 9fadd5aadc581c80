package unnamed;

/** Stands in for Compose's wrap-content Direction: the axis that keeps its minimum constraint. */
public enum Axis {
    Vertical,
    Horizontal
}
