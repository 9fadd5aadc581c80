package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

// Stand-in for a merged static facade; here the Kotlin stdlib's error helpers, and (as an instance)
// the alignment lambda of Arrangement.spacedBy (kind 2), which places children from the start.
public final class my1 implements le2 {
    private final byte kind;

    public my1(byte kind) {
        this.kind = kind;
    }

    /** (size, layoutDirection): the offset of the content, 0 (nothing is measured). */
    @Override
    public Object l(Object size, Object layoutDirection) {
        return 0;
    }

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
