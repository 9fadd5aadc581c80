/*
 * Holds the arguments of one SearchScreenKt.ResultsList call and repeats the call with them each
 * time l runs. The results list is then composed again with the same scope, state, callbacks and
 * header flag.
 */
package unnamed;

import kotlin.Unit;

/** ResultsList's restart: composes it again with the same arguments. */
public final class ql5 implements le2 {
    private final Title a;
    private final CacheState b;
    private final vd2 c;
    private final xd2 d;
    private final vd2 e;
    private final vd2 f;
    private final xd2 g;
    private final vd2 h;
    private final xd2 i;
    private final xd2 j;
    private final boolean k;
    /**
     * changed and changed1 are the two words of flags from the first call, and defaults is passed
     * on as it was received.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ql5(Title a, CacheState b, vd2 c, xd2 d, vd2 e, vd2 f, xd2 g, vd2 h, xd2 i, xd2 j, boolean k, int changed, int changed1, int defaults) {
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
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // Only changed gets bit 0 set before IntHelper.updateChangedFlags. changed1 goes through
        // the same helper without that bit, defaults is untouched, and the second argument of l is
        // not read.
        SearchScreenKt.ResultsList(a, b, c, d, e, f, g, h, i, j, k, composer, IntHelper.updateChangedFlags(changed | 1), IntHelper.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
