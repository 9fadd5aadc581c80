package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list)'s content type by index: none given, the default. */
public class ContentType implements Function1<Object, Object> {
    private final List items;
    private final byte kind;

    public ContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
