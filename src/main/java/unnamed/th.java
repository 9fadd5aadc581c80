package unnamed;

import kotlin.Unit;

/** Kind 20: keeps whether the search field has the focus; kind 21: marks a cover's picture as loaded. */
public final class th implements xd2 {
    private final m54 state;
    private final byte kind;

    public th(m54 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        state.setValue(kind == 21 || ((androidx.compose.ui.focus.FocusState) arg).isFocused());
        return Unit.INSTANCE;
    }
}
