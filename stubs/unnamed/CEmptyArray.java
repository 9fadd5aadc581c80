package unnamed;

// Stands in for a Compose recompose scope as a snapshot observer's scope map keys it, under a friendly name.
public interface CEmptyArray {
}
