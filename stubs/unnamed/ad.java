package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's ComposeUiNode key-hash apply block under its minified name; the tree keeps no hash. */
public final class ad implements Function1<Object, Object>, Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return Unit.INSTANCE;
    }
}
