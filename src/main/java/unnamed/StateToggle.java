package unnamed;

import kotlin.Unit;

/** A click on a screen-local state: kind 6 clears it (the dialog's target), 8 flips it (the menu opens), 9 sets it false (the menu closes). */
public final class StateToggle implements Action2 {
    private final MutableValue state;
    private final byte kind;

    public StateToggle(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(null);
                break;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
