package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key of the item at an index: the selector's key of that element of items. */
public final class IndexedKey implements Function1<Object, Object> {
    private final Function1 selector;
    private final List items;

    public IndexedKey(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
