package unnamed;

/** Stands in for Compose's LazyLayoutIntervalContent: the intervals that a lazy layout's content builder adds. */
public final class IntervalContent {
    public final IntervalList intervals = new IntervalList();
}
