/*
 * Restarts the search screen's ItemList by calling it again with the captured items and selection
 * callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Kind 1: ItemList's restart, composed again with the same arguments. */
public final class h83 implements le2 {
    private final List items;
    private final xd2 onItemSelect;
    private final int changed;

    public h83(List items, xd2 onItemSelect, int changed, byte kind) {
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        // Unlike the course restarts, changed | 1 is passed through IntHelper.updateChangedFlags
        // before it reaches ItemList.
        SearchScreenKt.ItemList(items, onItemSelect, (of2) p1, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
