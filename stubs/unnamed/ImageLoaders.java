// Stand-in for Coil's SingletonImageLoader under its readable name.
package unnamed;

import android.content.Context;

public final class ImageLoaders extends cy5 {
    public static f75 imageLoader(Context context) {
        return a(context);
    }
}
