/*
 * Emits the text field of the captured ErrorMessage through sh6.b with the given composer. Every
 * other argument is a fixed null, zero or false.
 */
package unnamed;

/** The error dialog's text. */
public final class hs0 implements le2 {
    private final ErrorMessage error;
    private final byte kind;

    public hs0(ErrorMessage error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        sh6.b(error.text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
