// Stand-in for Kotlin's CharsKt.equals(char, char, ignoreCase).
package unnamed;

public final class CharFunctions {
    private CharFunctions() {
    }

    public static boolean sameChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        return ignoreCase && (Character.toUpperCase(first) == Character.toUpperCase(second)
                || Character.toLowerCase(first) == Character.toLowerCase(second));
    }
}
