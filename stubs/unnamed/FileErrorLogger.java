// Stand-in for the merged static facade of error helpers (R8 merged several libraries' throw helpers here).
package unnamed;

public final class FileErrorLogger {
    private FileErrorLogger() {
    }

    /** Reached only on a state the caller has ruled out. */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** Reached only on a case that a switch has ruled out. */
    public static void y() {
        throw new AssertionError();
    }
}
