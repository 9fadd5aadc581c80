/*
 * Adds one list entry per element of items when b runs, keyed by the element itself. Each entry
 * shows String.valueOf of the element and passes that same element to onItemSelect when pressed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 4: the rows of an item list (the query's suggestions), each pressed to choose it. */
public final class p41 implements xd2 {
    private final xd2 onItemSelect;
    private final List items;

    public p41(byte kind, xd2 onItemSelect, List items) {
        this.onItemSelect = onItemSelect;
        this.items = items;
    }

    @Override
    public Object b(Object scope) {
        // An empty list adds nothing. An element present twice is added twice under the same key.
        for (Object item : items) {
            ((ListScope) scope).a(item, null, (Function3) (itemScope, composer, changed) -> {
                SearchScreenKt.SectionHeader(String.valueOf(item), () -> onItemSelect.b(item), op0.b, (of2) composer, 0x180);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
