package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index (kind 25): the key of the item at that index. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;
    private final byte kind;

    public ItemKeyLambda(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
