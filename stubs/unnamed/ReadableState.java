// Stands in for Compose's State under another readable name: getValue reads it.
package unnamed;

public interface ReadableState {
    Object getValue();
}
