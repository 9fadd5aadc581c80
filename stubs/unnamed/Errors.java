package unnamed;

import kotlin.KotlinNothingValueException;

// Stand-in for the Kotlin stdlib's error helpers under a readable name.
public final class Errors {
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call typed Nothing (collecting a state flow) that returned. */
    public static Void done() {
        throw new KotlinNothingValueException();
    }
}
