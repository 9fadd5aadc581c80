// Stand-in for Coil's SingletonImageLoader: one loader for the application, the one that the application's factory
// builds when it is one (App.createRepository), else a plain loader.
package unnamed;

import android.content.Context;

public class cy5 {
    private static f75 loader;
    private static Context owner;

    public static synchronized f75 a(Context context) {
        Context application = context.getApplicationContext();
        if (loader == null || owner != application) {
            owner = application;
            loader = application instanceof RepositoryFactory
                    ? ((RepositoryFactory) application).createRepository(application)
                    : new f75(application);
        }
        return loader;
    }
}
