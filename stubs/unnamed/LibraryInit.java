// Stand-in for ML Kit's one-time library initialisation.
package unnamed;

public final class LibraryInit {
    private static boolean done;

    public static synchronized void ensure() {
        done = true;
    }
}
