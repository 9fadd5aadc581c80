// Stands in for ML Kit GenAI's public exception that a service failure is mapped to: its error code.
package unnamed;

public class MappedException extends RuntimeException {
    public final int errorCode;

    public MappedException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
