/*
 * Exception whose two constructors pass a message or a cause, together with a flag byte, straight
 * to TaggedException.
 */
package unnamed;

public final class InputFormatException extends TaggedException {

    public InputFormatException(final String message, final byte flag) {
        super(message, flag);
    }

    public InputFormatException(final Throwable cause, final byte flag) {
        super(cause, flag);
    }
}
