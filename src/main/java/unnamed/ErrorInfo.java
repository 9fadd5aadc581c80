package unnamed;

/** A failure that a screen shows: its kind, code (the HTTP status where there is one), message and cause. */
public class ErrorInfo extends Exception {
    public final int kind;
    public final int code;

    public ErrorInfo(int kind, int code, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
        this.code = code;
    }
}
