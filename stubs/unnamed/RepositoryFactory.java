// Stands in for Coil's SingletonImageLoader.Factory: the application that builds the app's one image loader.
package unnamed;

import android.content.Context;

public interface RepositoryFactory {
    Repository createRepository(Context context);
}
