// Stand-in for Gson's JsonSyntaxException.
package unnamed;

/**
 * Unlike Gson's JsonSyntaxException, this is no JsonParseException.
 */
public final class FormatException extends RuntimeException {
    public final byte kind;

    public FormatException(Throwable cause, byte kind) {
        super(cause);
        this.kind = kind;
    }
}
