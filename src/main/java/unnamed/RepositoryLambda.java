package unnamed;

/** The inbox's view-model initializer (kind 4): a NotificationsViewModel on the repository's API client. */
public final class RepositoryLambda implements SuspendFunction1 {
    private final LibraryRepository repository;
    private final byte kind;

    public RepositoryLambda(LibraryRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object creationExtras) {
        return new NotificationsViewModel(repository.getApi());
    }
}
