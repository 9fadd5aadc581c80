package unnamed;

/** Stands in for Compose's LazyGridInterval: an interval's key, span and content type blocks (by index) and its item content. */
public final class StepEntry {
    public final SuspendFunction1 key;
    public final SuspendFunction2 span;
    public final SuspendFunction1 type;
    public final Content item;

    public StepEntry(SuspendFunction1 key, SuspendFunction2 span, SuspendFunction1 type, Content item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
