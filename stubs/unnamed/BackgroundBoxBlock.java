/*
 * Recomposes BackgroundBox with the kept arguments, setting bit 1 of changed and ignoring force.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of BackgroundBoxKt.BackgroundBox: composes it again with the same arguments. */
public final class BackgroundBoxBlock implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;
    private final int defaults;

    public BackgroundBoxBlock(UiModifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BackgroundBoxKt.BackgroundBox(modifier, thickness, color, (GroupComposer) composer, IntHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
