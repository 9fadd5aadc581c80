package unnamed;

import kotlin.jvm.functions.Function3;

/** A box's content (kind 9): the given composable, inside the box's scope. */
public final class IdRegistry implements Function3<Object, Object, Object, Object> {
    private final Content content;
    private final byte kind;

    public IdRegistry(Content content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
