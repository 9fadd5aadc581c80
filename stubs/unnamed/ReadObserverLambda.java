package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the read blocks that a modifier node observes; kind 4 (the focusable node) reads the
 * pinnable container that the composition provides at the node into holder: none is provided under
 * the host, so it is the local's default, null.
 */
public final class ReadObserverLambda implements Function0<Object> {
    public final k95 holder;
    public final Object node;
    public final byte kind;

    public ReadObserverLambda(k95 holder, Object node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            holder.x = null;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No read block of kind " + kind);
    }
}
