package unnamed;

import kotlin.Unit;

/**
 * The search screen's actions of no argument: kind 25 leaves the scope (the field's focus
 * cleared first), 22 switches the books chip, 23 switches free only in the list options.
 */
public final class ce4 implements vd2 {
    private final Object a;
    private final Object b;
    private final byte kind;

    public ce4(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 25) {
            ((f92) a).b(false);
            ((vd2) b).a();
        } else if (kind == 22) {
            ((xd2) a).b(!((CacheState) b).booksMode);
        } else {
            ListOptions options = (ListOptions) b;
            ((xd2) a).b(ListOptions.copy(options, null, !options.freeOnly, null, 5));
        }
        return Unit.INSTANCE;
    }
}
