/*
 * The constructor captures the fifteen arguments of the first SearchContent call and its changed
 * mask. l calls SearchContent again with all of them and with the composer passed as l's first
 * argument.
 */
package unnamed;

import kotlin.Unit;

/** SearchContent's restart: composes it again with the same arguments. */
public final class wl5 implements le2 {
    private final CacheState a;
    private final xd2 b;
    private final xd2 c;
    private final vd2 d;
    private final vd2 e;
    private final vd2 f;
    private final xd2 g;
    private final java.util.List h;
    private final vd2 i;
    private final xd2 j;
    private final vd2 k;
    private final xd2 l0;
    private final xd2 m;
    private final xd2 n;
    private final vd2 o;
    private final int changed;

    /**
     * Parameters are stored in SearchContent's own order, and l passes them positionally.
     * Reordering them here would hand values to the wrong parameters.
     */
    public wl5(CacheState a, xd2 b, xd2 c, vd2 d, vd2 e, vd2 f, xd2 g, java.util.List h, vd2 i, xd2 j, vd2 k, xd2 l0, xd2 m, xd2 n, vd2 o, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l0 = l0;
        this.m = m;
        this.n = n;
        this.o = o;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        SearchScreenKt.SearchContent(a, b, c, d, e, f, g, h, i, j, k, l0, m, n, o, composer, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
