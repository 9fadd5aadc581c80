/*
 * Builds the error dialog's OK button from the shared error-message state. Its click action is a
 * v4 of kind 15 over that state, and its content is a text of the course_ok string, resolved
 * through the composer that the content lambda receives.
 */
package unnamed;

/** The error dialog's OK button: clears the error. */
public final class h5 implements le2 {
    private final m54 errorMessage;
    private final byte kind;

    public h5(m54 errorMessage, byte kind) {
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        ia8.a(new v4(errorMessage, (byte) 15), null, true, null, null, null, null, null,
                (le2) (c1, ch) -> { sh6.b(eu5.I(net.coursetrain.app.R.string.course_ok, (of2) c1), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) c1, 0, 0, 131070); return kotlin.Unit.INSTANCE; }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
