// Stand-in for the merged static facade of error helpers (R8 merged several libraries' throw helpers here).
package unnamed;

import java.util.NoSuchElementException;

public final class FileErrorLogger {
    private FileErrorLogger() {
    }

    /** Reached only on a state the caller has ruled out. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A serializer met an element index that its descriptor lacks. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Reached only on a case that a switch has ruled out. */
    public static void y() {
        throw new AssertionError();
    }

    /** A file could not be made ready: logged with the file, and the caller goes on. */
    public static void report(java.io.File file, String text) {
        android.util.Log.w("FirebaseSessions", text + file);
    }

    /** A check on a collection failed, such as taking from an empty vector. */
    public static void error(String message) {
        throw new NoSuchElementException(message);
    }
}
