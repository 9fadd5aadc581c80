package unnamed;

/** A failed server call that may succeed when tried again: the base of the client's errors. */
public class RetryException extends Exception {
    public static final int initialValue = 0;
    // Compose's stability flags, which the screens read before showing an error.
    public static final int $stable = 8;
    public static final int errorCode = 8;

    public RetryException(String message, Throwable cause) {
        super(message, cause);
    }

    public RetryException(Throwable cause) {
        super(cause);
    }
}
