/*
 * Calls PlayerScreenKt.SpeedLabel again with the stored speed and click action on the composer
 * passed in, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerScreenKt.SpeedLabel: composes it again with the same arguments. */
public final class SpeedLabelUpdate implements le2 {
    private final float speed;
    private final vd2 onClick;
    private final int changed;

    public SpeedLabelUpdate(float speed, vd2 onClick, int changed) {
        this.speed = speed;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The stored changed value, with its lowest bit set, feeds the flags. The second argument,
        // changedArg, is never read.
        PlayerScreenKt.SpeedLabel(speed, onClick, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
