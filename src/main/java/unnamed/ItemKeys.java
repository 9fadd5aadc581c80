package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key, as items(list, key = { ... }) takes it: the item itself. */
public class ItemKeys implements Function1<Object, Object> {
    private final byte kind;

    public ItemKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
