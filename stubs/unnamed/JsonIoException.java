// Stand-in for Gson's JsonIOException.
package unnamed;

/**
 * Carries a kind, unlike Gson.
 */
public final class JsonIoException extends RuntimeException {
    public final byte kind;

    public JsonIoException(Throwable cause, byte kind) {
        super(cause);
        this.kind = kind;
    }
}
