package unnamed;

/** Stands in for an R8-outlined throw under a friendly name: an IllegalStateException with the message. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
