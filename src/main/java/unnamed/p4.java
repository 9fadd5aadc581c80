/*
 * Draws a button whose content depends on kind. Kind 9 puts the translated course_back text in
 * ze7.c with onClick, and every other kind puts the course_cancel text in ia8.a with onClick.
 */
package unnamed;

import net.coursetrain.app.R;

/** The top bar's back button (kind 9); the sign-in dialog's Cancel button (kind 10). */
public final class p4 implements le2 {
    private final vd2 onClick;
    private final byte kind;

    public p4(vd2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        // Only 9 is tested, so 10 and every other value take the else branch.
        if (kind == 9) {
            ze7.c(onClick, null, true, null, null, (le2) (c1, ch) -> {
                // The text is resolved with c1, the composer handed to the content lambda, not
                // with the outer c.
                lp2.a(new wq2(eu5.I(R.string.course_back, (of2) c1), null), null, null, 0L, (of2) c1, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            ia8.a(onClick, null, true, null, null, null, null, null, (le2) (c1, ch) -> {
                sh6.b(eu5.I(R.string.course_cancel, (of2) c1), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (of2) c1, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
