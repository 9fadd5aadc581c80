package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key)'s key by index: the key of the list's item at that index. */
public class KeyProvider implements Function1<Object, Object> {
    private final Function1 keys;
    private final List items;
    private final byte kind;

    public KeyProvider(Function1 keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keys.invoke(items.get(((Number) index).intValue()));
    }
}
