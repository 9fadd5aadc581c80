// Stand-in for Play services' Preconditions (minified bd9): h checks that a value is there.
package unnamed;

import java.util.Objects;

public final class bd9 {
    public static Object h(Object value) {
        return Objects.requireNonNull(value);
    }
}
