package unnamed;

// Stands in for the owner of a time that a time filter is handed.
public interface TimeSource {
}
