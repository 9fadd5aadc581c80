// Stands in for the AICore / ML Kit GenAI service exception: its error type (info.type), a second code, a message and a cause.
package unnamed;

public class ServiceException extends Exception {
    public final Info info;

    public ServiceException(int type, int code, String message, Throwable cause) {
        super(message, cause);
        this.info = new Info(type, code);
    }

    public static final class Info {
        public final int type;
        public final int code;

        Info(int type, int code) {
            this.type = type;
            this.code = code;
        }
    }
}
