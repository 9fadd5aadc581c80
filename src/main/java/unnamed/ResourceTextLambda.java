package unnamed;

import kotlin.Unit;

/** A text of a string resource, as a composable (composer, changed). */
public final class ResourceTextLambda implements le2 {
    private final int text;

    public ResourceTextLambda(int text, byte kind) {
        this.text = text;
    }

    @Override
    public Object l(Object composer, Object changed) {
        of2 c = (of2) composer;
        ProgressText.text(eu5.I(text, c), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
