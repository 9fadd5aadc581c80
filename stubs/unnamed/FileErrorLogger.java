// Stand-in for the merged static facade of error helpers (R8 merged several libraries' throw helpers here).
package unnamed;

public final class FileErrorLogger {
    private FileErrorLogger() {
    }

    /** Reached only on a state the caller has ruled out. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
