package unnamed;

/** Kind 1: makes the search screen's view model: the catalog's, over the app's API, with no scope chosen. */
public final class os implements xd2 {
    private final LibraryRepository repository;

    public os(LibraryRepository repository, byte kind) {
        this.repository = repository;
    }

    @Override
    public Object b(Object creationExtras) {
        return new CatalogViewModel2(repository.getApi(), null, new CatalogCallback(repository, (byte) 2));
    }
}
