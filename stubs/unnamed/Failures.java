package unnamed;

import kotlin.KotlinNothingValueException;

// Stand-in for the Kotlin stdlib's error helpers under a readable name (error, require, Nothing).
public final class Failures {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A call typed Nothing that returned. */
    public static Void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
