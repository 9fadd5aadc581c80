// Stand-in for Media3's Log: a warning with its cause.
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
