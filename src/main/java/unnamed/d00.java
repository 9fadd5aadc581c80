/*
 * Composes the confirm button by handing ia8.a a click action and a label block built from the
 * course_login string.
 */
package unnamed;

import net.coursetrain.app.R;

/** The sign-in dialog's confirm button: closes the dialog and opens sign-in. */
public final class d00 implements le2 {
    private final vd2 status;
    private final vd2 onOpen;
    private final byte kind;

    public d00(vd2 status, vd2 onOpen, byte kind) {
        this.status = status;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // On click, status runs before onOpen, and the click returns whatever onOpen returns, so
        // the dialog is closed before sign-in opens.
        ia8.a(() -> {
            status.a();
            return onOpen.a();
        }, null, true, null, null, null, null, null, (le2) (c1, ch) -> {
            sh6.b(eu5.I(R.string.course_login, (of2) c1), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) c1, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, (of2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
