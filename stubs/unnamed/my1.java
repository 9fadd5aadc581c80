package unnamed;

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

    /** A protocol error, raised as an IOException with the message. */
    public static Void u(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
