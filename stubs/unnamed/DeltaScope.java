package unnamed;

/** Stands in for Compose foundation's ScrollScope under a friendly name: the scope that a scroll's deltas are applied in. */
public interface DeltaScope {
}
