package unnamed;

/** Stands in for Compose's LazyGridInterval: the composable content of an item of the grid, given its scope and index. */
public final class GridInterval {
    public final ComposableBlock itemContent;

    public GridInterval(ComposableBlock itemContent) {
        this.itemContent = itemContent;
    }
}
