package unnamed;

import java.util.List;

// Stand-in for LazyListScope.items' content-type lambda (minified m5): items have no content type.
public final class m5 implements xd2 {
    private final List items;
    private final byte kind;

    public m5(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
