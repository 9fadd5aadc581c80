/*
 * Holds five untyped arguments and recomposes one of two search-screen composables from them; kind
 * decides how a through e are cast, so whoever builds an instance must order them to match the
 * kind it picks.
 */
package unnamed;

import kotlin.Unit;

/** Restarts of the search screen's grids: kind 4 CatalogGrid, kind 3 SearchResultsSkeleton, composed again with the same arguments. */
public final class ay implements le2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final byte kind;

    public ay(Object a, Object b, Object c, Object d, Object e, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // The stored mask gets its lowest bit set and goes through IntHelper.updateChangedFlags
        // before either call, so both branches receive the same flags.
        int flags = IntHelper.updateChangedFlags(changed | 1);
        if (kind == 4) {
            SearchScreenKt.CatalogGrid((CacheState) a, (j53) b, (xd2) c, (vd2) d, (CatalogActions) e, composer, flags);
        } else {
            SearchScreenKt.SearchResultsSkeleton((CacheState) a, (xd2) b, (xd2) c, (vd2) d, (vd2) e, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
