package unnamed;

// Stand-in for Kotlin's String.toIntOrNull().
public final class StringContainsKt {
    private StringContainsKt() {
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
