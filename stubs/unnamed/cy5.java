// Stand-in for Coil's SingletonImageLoader: one loader for the application, built by the application where it is a RepositoryFactory.
package unnamed;

import android.content.Context;

public class cy5 {
    private static f75 loader;

    public static synchronized f75 a(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext();
            loader = app instanceof RepositoryFactory ? ((RepositoryFactory) app).createRepository(app) : new f75(app);
        }
        return loader;
    }
}
