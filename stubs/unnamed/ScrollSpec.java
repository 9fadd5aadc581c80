package unnamed;

/** Stands in for a scrollable's delta consumer under a friendly name: how much of a delta the scroll takes. */
public interface ScrollSpec {
    float consumeDelta(DeltaScope scope, float delta);
}
