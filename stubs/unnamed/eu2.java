package unnamed;

/** Stands in for Compose foundation's precondition helper under its minified name: a throws IllegalArgumentException. */
public final class eu2 {
    private eu2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
