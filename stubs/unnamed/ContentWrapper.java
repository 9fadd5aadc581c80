package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for a lazy grid item's composable block; kind 1 composes the item's content in the item scope, whatever the index. */
public final class ContentWrapper implements Function4<Object, Object, Object, Object, Object> {
    public final Content content;
    public final byte kind;

    public ContentWrapper(Content content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return content.invoke(itemScope, composer, (Integer) changed & 14);
    }
}
