package unnamed;

import kotlin.Unit;

/** Stands in for Compose's ComposeUiNode key-hash apply block under its minified name; the tree keeps no hash. */
public final class ad implements KeyHashApplier, KeyApplier, SlotModifier, NodeUpdate {
    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return Unit.INSTANCE;
    }
}
