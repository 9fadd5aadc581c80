/*
 * A no-argument click callback bound to one badge. Calling a passes the stored badge to the stored
 * handler and returns that handler's result.
 */
package unnamed;

/** The badge row's click: opens the badge's courses. */
public final class v3 implements vd2 {
    private final xd2 onBadgeClick;
    private final Badge badge;
    private final byte kind;

    public v3(xd2 onBadgeClick, Badge badge, byte kind) {
        this.onBadgeClick = onBadgeClick;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onBadgeClick.b(badge);
    }
}
