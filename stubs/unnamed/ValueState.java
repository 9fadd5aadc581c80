package unnamed;

/** Stands in for Compose's State under another readable name; see ObservedValue. */
public interface ValueState {
    Object getValue();
}
