package unnamed;

/** The app's repository, as the comments screen reads it. */
public final class LibraryProvider {
    private LibraryProvider() {
    }

    public static LibraryRepository repository(Composer composer) {
        return RepositoryProvider.rememberRepository(composer);
    }
}
