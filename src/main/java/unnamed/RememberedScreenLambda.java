package unnamed;

import kotlin.Unit;

/** The restart block of ThemeHelper.ThemedScreen (kind 18): it composes the cast button again with the same arguments. */
public final class RememberedScreenLambda implements le2 {
    private final UiModifier item;
    private final RememberedState state;
    private final int changed;
    private final byte kind;

    public RememberedScreenLambda(UiModifier item, RememberedState state, int changed, byte kind) {
        this.item = item;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        ThemeHelper.ThemedScreen(item, state, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
