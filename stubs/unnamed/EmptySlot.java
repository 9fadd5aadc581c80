package unnamed;

/** Stands in for the type of Compose's Composer.Empty under a friendly name; EmptyMarker is one. */
public interface EmptySlot {
}
