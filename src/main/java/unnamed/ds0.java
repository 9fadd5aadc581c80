/*
 * Passes true to onRate for kind 2 and false for any other kind, returning onRate's result.
 */
package unnamed;

/** The rating's like (2) and dislike (3) clicks. */
public final class ds0 implements vd2 {
    private final xd2 onRate;
    private final byte kind;

    public ds0(xd2 onRate, byte kind) {
        this.onRate = onRate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onRate.b(kind == 2);
    }
}
