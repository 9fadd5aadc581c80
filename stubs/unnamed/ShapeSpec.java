package unnamed;

/** Stands in for a chip's shape under a friendly name; nothing is drawn. */
public interface ShapeSpec {
}
