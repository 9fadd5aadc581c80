/*
 * Serves two SearchScreenKt composables that both take an item and a click callback. The kind
 * picks which one l calls, and l casts the untyped item to that composable's type.
 */
package unnamed;

import kotlin.Unit;

/** Restarts: kind 1 ActionHeader, kind 2 CourseRow, composed again with the same arguments. */
public final class y05 implements le2 {
    private final Object item;
    private final vd2 onClick;
    private final int changed;
    private final byte kind;

    public y05(Object item, vd2 onClick, int changed, byte kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        int flags = IntHelper.updateChangedFlags(changed | 1);
        // Any kind other than 1 takes the CourseRow branch, so the item must then be a Tile.
        if (kind == 1) {
            SearchScreenKt.ActionHeader((ApiException) item, onClick, composer, flags);
        } else {
            SearchScreenKt.CourseRow((Tile) item, onClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
