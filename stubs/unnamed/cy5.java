// Stand-in for Coil's SingletonImageLoader: one loader for the application.
package unnamed;

import android.content.Context;

public class cy5 {
    private static f75 loader;

    public static synchronized f75 a(Context context) {
        if (loader == null) {
            loader = new f75(context.getApplicationContext());
        }
        return loader;
    }
}
