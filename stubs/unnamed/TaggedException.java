// Stand-in for a library exception base that carries a kind byte.
package unnamed;

public class TaggedException extends Exception {
    public final byte kind;

    public TaggedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public TaggedException(Throwable cause, byte kind) {
        super(cause);
        this.kind = kind;
    }
}
