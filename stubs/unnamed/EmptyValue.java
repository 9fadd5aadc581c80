package unnamed;

/** Stands in for the Compose composer's Empty marker under the comments screen's name; EmptyMarker is one. */
public interface EmptyValue {
}
