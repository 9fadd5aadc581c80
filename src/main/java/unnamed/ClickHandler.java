package unnamed;

import kotlin.Unit;

/** The avatar's clearAndSetSemantics block: it sets nothing, so the initial is not read out (the author's name follows). */
public final class ClickHandler implements xd2 {
    public ClickHandler(byte kind) {
    }

    @Override
    public Object b(Object semantics) {
        return Unit.INSTANCE;
    }
}
