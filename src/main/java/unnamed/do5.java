/*
 * Holds CoverImage's name, size, address and changed mask, and calls it again from l.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: CoverImage's restart, composed again with the same arguments. */
public final class do5 implements le2 {
    private final String name;
    private final float size;
    private final String url;
    private final int changed;

    public do5(String name, float size, String url, int changed, byte kind) {
        this.name = name;
        this.size = size;
        this.url = url;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        // A null url is passed through as given; bit 0 of the mask is set before
        // updateChangedFlags.
        SearchScreenKt.CoverImage(name, size, url, (of2) p1, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
