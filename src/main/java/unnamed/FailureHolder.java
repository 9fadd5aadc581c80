/*
 * FailureHolder wraps a non-null Throwable, and FAILURE is a shared instance carrying a
 * FutureFailure.
 */
package unnamed;

public final class FailureHolder {

    public static final FailureHolder FAILURE = new FailureHolder(new FutureFailure("Failure occurred while trying to finish a future.", (byte)2));

    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        // A null cause is rejected at construction, so cause is never null.
        if (cause == null) throw new NullPointerException();
        this.cause = cause;
    }
}
