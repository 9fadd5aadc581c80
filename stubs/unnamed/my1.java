package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

// Stand-in for a merged static facade; here the Kotlin stdlib's error helpers.
public final class my1 {
    /** error(message). */
    public static Void o(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static Void p() {
        throw new NoWhenBranchMatchedException();
    }

    /** require's failure: IllegalArgumentException with the message. */
    public static Void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A call typed Nothing (collecting a state flow) that returned. */
    public static Void s() {
        throw new KotlinNothingValueException();
    }

    /** A protocol error, raised as an IOException with the message. */
    public static Void u(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
