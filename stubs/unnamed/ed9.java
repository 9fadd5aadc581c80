// Stand-in for Media3's Assertions (minified ed9): argument and state checks.
package unnamed;

public final class ed9 {
    private ed9() {
    }

    /** checkArgument */
    public static void g(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkState */
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
