package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in for LazyListScope.items' key lambda (minified k5): the key of the item at an index.
public final class k5 implements xd2 {
    private final Function1 key;
    private final List items;
    private final byte kind;

    public k5(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
