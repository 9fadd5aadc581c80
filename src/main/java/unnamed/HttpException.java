package unnamed;

/** An HTTP error status and the server's message; 200 marks an answer that says it failed. */
public class HttpException extends HttpApiException {
    public HttpException(int code, String message) {
        super(code, message);
    }
}
