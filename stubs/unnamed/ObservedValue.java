package unnamed;

/** Stands in for Compose's State under a readable name: getValue reads it (and records the read). */
public interface ObservedValue {
    Object getValue();
}
