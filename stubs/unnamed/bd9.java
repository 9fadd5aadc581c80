// Stand-in for Play services' Preconditions (minified bd9): h checks that a value is there, a an argument.
package unnamed;

import java.util.Objects;

public final class bd9 {
    public static Object h(Object value) {
        return Objects.requireNonNull(value);
    }

    /** checkArgument: a false expression throws with the message. */
    public static void a(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
