package unnamed;

/** A call to the API that failed: no connection, an HTTP error or an answer that doesn't decode. */
public class ApiException extends RetryException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
