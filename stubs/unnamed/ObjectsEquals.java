// Stand-in for Play services' Objects helper: equal compares two values, nulls included.
package unnamed;

import java.util.Objects;

public final class ObjectsEquals {
    public static final java.util.Random random = new java.util.Random();

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
