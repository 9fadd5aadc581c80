package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's content type of the item at an index: its element's class (kind 12: news items). */
public final class IndexedType implements Function1<Object, Object> {
    private final List items;

    public IndexedType(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass();
    }
}
