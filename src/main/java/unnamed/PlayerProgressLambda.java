package unnamed;

import kotlin.Unit;

/** Semantics blocks that set nothing (kinds 9 and 10), so clearing leaves the labels out of accessibility. */
public final class PlayerProgressLambda implements xd2 {
    public final byte kind;

    public PlayerProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        return Unit.INSTANCE;
    }
}
