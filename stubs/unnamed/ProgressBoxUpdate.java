package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IconSizing.ProgressBox: composes it again with the same arguments. */
public final class ProgressBoxUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int defaults;
    private final Modifier modifier;

    public ProgressBoxUpdate(int changed, int defaults, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconSizing.ProgressBox(IntHelper.updateChangedFlags(changed | 1), defaults, (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
