// Stands in for Compose's TextUnit helpers: the unspecified unit and equality of packed units.
package unnamed;

public final class TextUnitUtils {
    public static final long UNSET = ColorValues.UNSPECIFIED;

    private TextUnitUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
