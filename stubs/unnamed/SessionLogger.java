// Stand-in for Media3's Log: errors go to Android's log.
package unnamed;

import android.util.Log;

public final class SessionLogger {
    private SessionLogger() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
