package unnamed;

/** Stands in for Compose's LazyListItemProviderImpl: a lazy list's intervals and the scope its items get; the stand-in lazy lists (y63) don't build one. */
public final class ListItemProvider extends ItemProvider {
    public final ItemScope itemScope;

    public ListItemProvider(IntervalContent intervalContent, ItemScope itemScope) {
        super(intervalContent);
        this.itemScope = itemScope;
    }
}
