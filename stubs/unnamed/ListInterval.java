package unnamed;

/** Stands in for Compose's LazyListInterval: the composable content of an item of the list, given its scope and index. */
public final class ListInterval {
    public final ComposableBlock itemContent;

    public ListInterval(ComposableBlock itemContent) {
        this.itemContent = itemContent;
    }
}
