package unnamed;

import kotlin.Unit;

/** Icon content: kind 25 the given vector, kind 26 the follow button's (Following or Follow, by the toggle). */
public final class rf implements le2 {
    private final Object value;
    private final byte kind;

    public rf(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        if (composer.P(((Integer) p2) & 1, (((Integer) p2) & 3) != 2)) {
            wq2 icon = kind == 25 ? (wq2) value : new VectorIcon((Boolean) value ? "Following" : "Follow", null);
            lp2.a(icon, null, null, 0L, composer, 0, 14);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
