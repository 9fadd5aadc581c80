package unnamed;

import android.util.Log;

/** Stands in for Compose's precondition warnings under a friendly name: the message goes to the log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void warnState(String message) {
        Log.w("Compose", message);
    }
}
