/*
 * Composes a single text button whose click runs a StateToggle (kind 6) over the held value and
 * whose label is ResourceTextLambda (kind 3) showing the comments' cancel string.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The delete dialog's Cancel button: it clears the comment awaiting confirmation. */
public final class DismissButtonLambda implements le2 {
    private final MutableValue target;

    public DismissButtonLambda(MutableValue target, byte kind) {
        this.target = target;
    }

    @Override
    public Object l(Object composer, Object changed) {
        // The caller's composer is handed straight on to the button.
        TextButtons.textButton(new StateToggle(target, (byte) 6), null, true, null, null,
                new ResourceTextLambda(R.string.comments_cancel, (byte) 3), (of2) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
