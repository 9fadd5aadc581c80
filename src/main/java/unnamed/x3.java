/*
 * l casts the three untyped slots a, b and c according to the kind, so each kind's slots must hold
 * the types its branch expects. Kinds 8, 23, 25 and 26 replay a composable. Any other kind draws
 * the clear button from the callbacks given to the three-argument constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts, composed again with the same arguments: kind 8 CourseScreens.infoRow, 23
 * CourseItem, 25 HistoryRow, 26 SectionHeader; and the search field's trailing content (a clear
 * button that empties the query).
 */
public final class x3 implements le2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int changed;
    private final byte kind;

    /**
     * Puts label, value and modifier into a, b and c, the order the infoRow branch reads them in.
     */
    public x3(String label, String value, e43 modifier, int changed, byte kind) {
        this((Object) label, value, modifier, changed, kind, false);
    }

    /**
     * Fixes the kind at 0 and the mask at zero, so l always takes its default branch. That branch
     * reads only c, as the query callback.
     */
    public x3(f92 focusManager, vd2 onSearch, xd2 onQueryChange) {
        this(focusManager, onSearch, onQueryChange, 0, (byte) 0, false);
    }

    public x3(Object a, Object b, Object c, int changed, byte kind, boolean unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        int flags = IntHelper.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                CourseScreens.infoRow((String) a, (String) b, (e43) c, composer, changed | 1);
                break;
            case 23:
                SearchScreenKt.CourseItem((Tile) a, (vd2) b, (xd2) c, composer, flags);
                break;
            case 25:
                SearchScreenKt.HistoryRow((String) a, (vd2) b, (vd2) c, composer, flags);
                break;
            case 26:
                SearchScreenKt.SectionHeader((String) a, (vd2) b, (kv0) c, composer, flags);
                break;
            default:
                // A click hands an empty string to the query callback in c, which sets the query
                // to nothing.
                ze7.c((vd2) () -> {
                    ((xd2) c).b("");
                    return Unit.INSTANCE;
                }, null, false, null, null, SearchTexts.clearIcon, composer, 0x180000, 62);
        }
        return Unit.INSTANCE;
    }
}
