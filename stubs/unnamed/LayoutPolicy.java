package unnamed;

/** Stands in for Compose's MeasurePolicy: what kind of layout a node is; nothing is measured here. */
public interface LayoutPolicy {
}
