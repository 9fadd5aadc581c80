package unnamed;

// Stand-in for Kotlin's Throwable.addSuppressed (minified lg8.a).
public final class lg8 {
    private lg8() {
    }

    public static void a(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }
}
