package unnamed;

/** A failed server call that may succeed when tried again: the base of the client's errors. */
public class RetryException extends Exception {
    public static final int initialValue = 0;

    public RetryException(String message, Throwable cause) {
        super(message, cause);
    }

    public RetryException(Throwable cause) {
        super(cause);
    }
}
