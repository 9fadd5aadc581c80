package unnamed;

/** Stands in for Kotlin's kotlin.text.StringsKt where a file of the package calls it unimported: contains. */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
