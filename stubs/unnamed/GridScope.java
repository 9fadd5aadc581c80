package unnamed;

/** Stands in for Compose's LazyGridItemScope under a friendly name: the scope that each grid item gets. */
public final class GridScope {
    public static final GridScope INSTANCE = new GridScope();

    private GridScope() {
    }
}
