package unnamed;

/** Stands in for Kotlin's StringsKt (JVM part) under a friendly name: isBlank. */
public final class StringsJVM {
    private StringsJVM() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
