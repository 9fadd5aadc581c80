/*
 * Restarts the search screen's FilterSection by calling it again with the captured label, options,
 * icon, selected flag and selection callback, plus both masks.
 */
package unnamed;

import kotlin.Unit;

/** FilterSection's restart: composes it again with the same arguments. */
public final class ml5 implements le2 {
    private final String label;
    private final java.util.ArrayList options;
    private final wq2 icon;
    private final boolean selected;
    private final xd2 onSelect;
    private final int changed;
    /**
     * defaults is passed on as is. Only changed gets its low bit set and then goes through
     * IntHelper.updateChangedFlags.
     */
    private final int defaults;

    public ml5(String label, java.util.ArrayList options, wq2 icon, boolean selected, xd2 onSelect, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.icon = icon;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object p1, Object p2) {
        of2 composer = (of2) p1;
        SearchScreenKt.FilterSection(label, options, icon, selected, onSelect, composer, IntHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
