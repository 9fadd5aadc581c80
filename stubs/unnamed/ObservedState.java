package unnamed;

/** Stands in for Compose's LazyListState under a friendly name, as a list's load-more trigger reads it. */
public interface ObservedState {
    int getLastVisibleItemIndex();
}
