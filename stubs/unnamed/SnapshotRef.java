package unnamed;

// Stands in for the snapshot that an apply observer is handed, under a friendly name.
public interface SnapshotRef {
}
