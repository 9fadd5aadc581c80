/*
 * Holds TitledCard's title, click action, modifier, content and both masks, and calls it again
 * from l with the composer taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

/** TitledCard's restart: composes it again with the same arguments. */
public final class cm5 implements le2 {
    private final String title;
    private final vd2 onClick;
    private final b14 modifier;
    private final kv0 content;
    private final int changed;
    private final int defaults;

    public cm5(String title, vd2 onClick, b14 modifier, kv0 content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        // Only changed gets bit 0 set and passes through updateChangedFlags; defaults is forwarded
        // as it was stored.
        SearchScreenKt.TitledCard(title, onClick, modifier, content, composer, IntHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
