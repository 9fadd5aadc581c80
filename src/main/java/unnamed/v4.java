/*
 * A no-argument action that writes to one shared m54 holder. The kind, fixed at construction,
 * decides what is written.
 */
package unnamed;

/** The course page's holder actions: open (17) or close (18, 19) a flag, clear a value (13, 15, 20, 21), toggle (12). */
public final class v4 implements vd2 {
    private final m54 holder;
    private final byte kind;

    public v4(m54 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17:
                holder.setValue(Boolean.TRUE);
                break;
            case 18:
            case 19:
                holder.setValue(Boolean.FALSE);
                break;
            // The toggle unboxes the current value, so the holder must already hold a Boolean; a
            // null here would throw.
            case 12:
                holder.setValue(!(Boolean) holder.getValue());
                break;
            default:
                holder.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
