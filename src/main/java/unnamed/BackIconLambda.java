/*
 * Composes the top bar's back control: l turns the comments_back resource into text with the given
 * composer, then builds an icon button bound to onBack whose content draws the ArrowBack icon with
 * that text.
 */
package unnamed;

import kotlin.Unit;
import net.coursetrain.app.R;

/** The top bar's back button: an arrow icon that runs onBack. */
public final class BackIconLambda implements le2 {
    private final Action2 onBack;

    public BackIconLambda(Action2 onBack, byte kind) {
        this.onBack = onBack;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        String label = eu5.I(R.string.comments_back, c);
        IconButtons.button(onBack, null, true, null, null, (le2) (c2, ch) -> {
            lp2.a(new IconImage("ArrowBack"), label, null, 0L, (of2) c2, 0, 4);
            return Unit.INSTANCE;
        }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
