/*
 * The constructor captures the bar's cache state, its options flag, its two change callbacks and
 * the changed mask. l replays them with the composer taken from its first argument.
 */
package unnamed;

import kotlin.Unit;

/** SortAndFilterBar's restart: composes it again with the same arguments. */
public final class zl5 implements le2 {
    private final CacheState cacheState;
    private final boolean showOptions;
    private final xd2 onOptionsChange;
    private final xd2 onChipChange;
    private final int changed;

    public zl5(CacheState cacheState, boolean showOptions, xd2 onOptionsChange, xd2 onChipChange, int changed) {
        this.cacheState = cacheState;
        this.showOptions = showOptions;
        this.onOptionsChange = onOptionsChange;
        this.onChipChange = onChipChange;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // The mask gets its lowest bit set and passes through IntHelper.updateChangedFlags.
        SearchScreenKt.SortAndFilterBar(cacheState, showOptions, onOptionsChange, onChipChange, composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
