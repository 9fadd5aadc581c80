package unnamed;

/** The comments view model's initializer: a FormState for the course or news item, on the app's repository. */
public final class RepliesLambda implements xd2 {
    private final int sourceId;
    private final LibraryRepository repository;
    private final CommentFilter filter;

    public RepliesLambda(int sourceId, LibraryRepository repository, CommentFilter filter) {
        this.sourceId = sourceId;
        this.repository = repository;
        this.filter = filter;
    }

    @Override
    public Object b(Object extras) {
        return new FormState(sourceId, repository, filter);
    }
}
