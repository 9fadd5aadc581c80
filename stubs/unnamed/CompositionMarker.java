package unnamed;

/** Stands in for the marker of the composition that content is restored into. */
public class CompositionMarker {
}
