package unnamed;

import kotlin.Unit;

/** Sets a state to the value it is handed (a field's text, the comment awaiting confirmation). */
public final class StateSetter implements xd2, SuspendFunction1 {
    private final m54 state;

    public StateSetter(m54 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
