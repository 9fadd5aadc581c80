package unnamed;

/** Kind 1: the view-model initializer of a news item's page: its ListViewModel, for the item of newsId. */
public final class CommentsFactory implements xd2 {
    private final String newsId;
    private final LibraryRepository repository;

    public CommentsFactory(String newsId, LibraryRepository repository, byte kind) {
        this.newsId = newsId;
        this.repository = repository;
    }

    @Override
    public Object b(Object extras) {
        return new ListViewModel(Integer.parseInt(newsId), repository);
    }
}
