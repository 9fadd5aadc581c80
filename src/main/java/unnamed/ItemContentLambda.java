/*
 * Renders one lazy-list row for each call: it looks up the item at the given index, emits it as
 * text and, only when enabled, attaches a press that passes the item to onItem.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** ExpandTransitionFunction's list row (kind 1): the item's text; while enabled, a press hands the item to onItem. */
public final class ItemContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final LazyItems lazyItems;
    private final boolean enabled;
    private final SuspendFunction1 onItem;

    public ItemContentLambda(List items, LazyItems lazyItems, boolean enabled, SuspendFunction1 onItem) {
        this.items = items;
        this.lazyItems = lazyItems;
        this.enabled = enabled;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer; an index outside the list's range makes get
        // throw.
        Object item = items.get((Integer) index);
        UiNode.emit((Composer) composer, "Text", String.valueOf(item), null, enabled ? () -> onItem.invoke(item) : null, null, null, null);
        return Unit.INSTANCE;
    }
}
