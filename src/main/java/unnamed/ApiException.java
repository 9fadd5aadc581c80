package unnamed;

/**
 * A call to the API that failed: no connection, an HTTP error or an answer that doesn't decode.
 * code is the HTTP status, 0 when no status came.
 */
public class ApiException extends RetryException {
    public final int code;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public ApiException(int code, String message) {
        super(message, null);
        this.code = code;
    }
}
