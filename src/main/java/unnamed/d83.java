/*
 * Keeps LocalizedText's resource id, changed mask and modifier, and calls it again from l.
 */
package unnamed;

import kotlin.Unit;

/** LocalizedText's restart: composes it again with the same arguments. */
public final class d83 implements le2 {
    private final int resId;
    private final int changed;
    private final b14 modifier;

    public d83(int resId, int changed, b14 modifier) {
        this.resId = resId;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // The mask comes before the composer and the modifier last here, unlike the other
        // restarts; bit 0 is set before updateChangedFlags.
        SearchScreenKt.LocalizedText(resId, IntHelper.updateChangedFlags(changed | 1), composer, modifier);
        return Unit.INSTANCE;
    }
}
