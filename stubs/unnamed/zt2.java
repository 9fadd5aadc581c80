package unnamed;

/** Stands in for Compose's InlineClassHelper under its minified name: a throws IllegalArgumentException. */
public final class zt2 {
    private zt2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
