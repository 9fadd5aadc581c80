/*
 * l takes the composer from its first argument. It calls Divider for kind 16 and Spacer for any
 * other kind, and passes the changed mask before the composer.
 */
package unnamed;

import kotlin.Unit;

/** Restarts: kind 16 Divider, kind 17 Spacer, composed again. */
public final class z73 implements le2 {
    private final int changed;
    private final byte kind;

    public z73(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        int flags = IntHelper.updateChangedFlags(changed | 1);
        if (kind == 16) {
            SearchScreenKt.Divider(flags, (of2) p1);
        } else {
            SearchScreenKt.Spacer(flags, (of2) p1);
        }
        return Unit.INSTANCE;
    }
}
