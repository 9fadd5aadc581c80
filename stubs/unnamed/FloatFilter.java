package unnamed;

/** Stands in for the scroll-delta consumer of Compose's ScrollableState under a friendly name: takes a delta, returns what it used. */
public interface FloatFilter {
    float filter(float delta);
}
