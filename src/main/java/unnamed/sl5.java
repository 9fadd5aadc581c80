package unnamed;

import kotlin.Unit;

/** Semantics of the search screen's texts and covers (kinds 5, 9, 10, 14); no semantics tree is read here, so they set nothing. */
public final class sl5 implements xd2 {
    private final byte kind;

    public sl5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        return Unit.INSTANCE;
    }
}
