package unnamed;

/** Stands in for Compose's State under its readable name: getValue reads it; every mutable state here is one. */
public interface State extends ObservedValue {
}
