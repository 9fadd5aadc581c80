package unnamed;

import android.util.Log;

/** Stands in for an R8-outlined report of a branch that a when did not expect under a friendly name: it logs, and the caller goes on. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log() {
        Log.w("ErrorLogger", "unexpected branch");
    }

    public static void a() {
        log();
    }

    public static void report() {
        log();
    }

    /** A failed step on a file, logged with the file and the failure. */
    public static void report(String text, java.io.File file, Throwable failure) {
        Log.w("FirebaseSessions", text + file, failure);
    }

    public static void unreachable() {
        log();
    }

    public static void logUnexpected() {
        log();
    }
}
