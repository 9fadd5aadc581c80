package unnamed;

/** An API call that the server answered with an error status. */
public class HttpApiException extends ApiException {
    public final int statusCode;

    public HttpApiException(int statusCode, String message) {
        super(statusCode, message);
        this.statusCode = statusCode;
    }
}
