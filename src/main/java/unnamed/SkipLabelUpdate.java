/*
 * Calls PlayerScreenKt.SkipLabel again with the stored forward flag and description, using the
 * composer passed in, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of PlayerScreenKt.SkipLabel (kind 1): composes it again with the same arguments. */
public final class SkipLabelUpdate implements le2 {
    private final boolean forward;
    private final String description;
    private final int changed;
    private final byte kind;

    public SkipLabelUpdate(boolean forward, String description, int changed, byte kind) {
        this.forward = forward;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before updateChangedFlags runs. The
        // second argument, changedArg, is never read.
        PlayerScreenKt.SkipLabel(forward, description, (of2) composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
