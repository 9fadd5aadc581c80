// Stand-in for Compose's runtime check: a broken invariant throws.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
