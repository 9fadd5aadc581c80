// Stands in for ML Kit's store of downloaded model files.
package unnamed;

public interface ModelStore {
}
