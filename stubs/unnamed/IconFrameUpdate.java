/*
 * Composes IconSizing.IconFrame again with the captured arguments, setting bit 0 of the changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of IconSizing.IconFrame: composes it again with the same arguments. */
public final class IconFrameUpdate implements Function2<Object, Object, Object> {
    private final FrameState frame;
    private final Modifier modifier;
    private final long color;
    private final int changed;

    public IconFrameUpdate(FrameState frame, Modifier modifier, long color, int changed) {
        this.frame = frame;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconSizing.IconFrame(frame, modifier, color, (Composer) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
