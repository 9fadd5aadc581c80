package unnamed;

/** Stands in for Compose's LazyGridItemProviderImpl: a lazy grid's intervals; the stand-in grids don't build one. */
public final class GridItemProvider extends ItemProvider {
    public GridItemProvider(IntervalContent intervalContent) {
        super(intervalContent);
    }
}
