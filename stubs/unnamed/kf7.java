// Stand-in for Media3's Log (minified kf7): error and warning lines through android.util.Log.
package unnamed;

import android.util.Log;

public final class kf7 {
    private kf7() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
