package unnamed;

import kotlin.Unit;

/** The skip label's icon transform (kind 0): the backward icon is the forward one mirrored, so only forward keeps it as drawn. */
public final class MirrorTransform implements xd2 {
    public final byte kind;
    public final boolean forward;

    public MirrorTransform(byte kind, boolean forward) {
        this.kind = kind;
        this.forward = forward;
    }

    @Override
    public Object b(Object graphicsLayer) {
        // Nothing is drawn here, so the layer has no scale to set.
        return Unit.INSTANCE;
    }
}
