package unnamed;

/** Stands in for a Compose alignment type under a friendly name; see AlignmentSpec. */
public interface Alignment extends AlignmentSpec, HorizontalAlign {
}
