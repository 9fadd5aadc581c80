package unnamed;

/** Stands in for Compose's LazyLayoutItemProvider under a friendly name: what a lazy layout's items come from. */
public abstract class ItemProvider {
    /** The intervals that the layout's content builder added. */
    public final IntervalContent intervalContent;

    protected ItemProvider(IntervalContent intervalContent) {
        this.intervalContent = intervalContent;
    }
}
