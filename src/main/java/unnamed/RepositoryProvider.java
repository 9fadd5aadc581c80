package unnamed;

import android.content.Context;

/** The app's repository for a composable, from the hosting context. */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    public static LibraryRepository rememberRepository(Composer c) {
        return Repositories.get((Context) c.consume(LocalContext.Current));
    }

    public static LibraryRepository provide(Composer c) {
        return rememberRepository(c);
    }
}
