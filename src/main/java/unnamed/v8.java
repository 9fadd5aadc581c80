/*
 * l casts its first argument to the composer. It then calls EmptyState again with the kept content
 * and the stored changed mask with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: EmptyState's restart, composed again with the same content. */
public final class v8 implements le2 {
    private final kv0 content;
    private final int changed;

    public v8(kv0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object l(Object p1, Object p2) {
        SearchScreenKt.EmptyState(content, (of2) p1, IntHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
