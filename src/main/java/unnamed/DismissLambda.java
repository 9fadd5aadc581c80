/*
 * Composes one text button whose click runs ActionHolder (kind 1) on the shown state, and whose
 * label is an inline lambda drawing the platform's cancel string.
 */
package unnamed;

/** The delete-all dialog's dismiss button (kind 5): Cancel closes the dialog. */
public final class DismissLambda implements le2 {
    private final MutableState shown;
    private final byte kind;

    public DismissLambda(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The label lambda gets its own composer from the button and casts it before composing the
        // text.
        TextButtons.textButton(new ActionHolder(shown, (byte) 1), null, true, null, null, (le2) (c, flags) -> {
            ProgressText.Text(PluralResources.stringResource(android.R.string.cancel, (Composer) c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
