package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's FocusTargetNode (minified w92): its focusability, the callback told of a
 * change (previous and current state) and its focus state (W0); nothing moves focus under the host.
 */
public class w92 extends ModifierNode {
    public final int focusability;
    public final Function2 onFocusChange;
    private State state = State.Inactive;

    public w92(int focusability, Function2 onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }

    /** focusState. */
    public State W0() {
        return state;
    }

    /** Compose's FocusStateImpl: b is isFocused. */
    public enum State {
        Active,
        ActiveParent,
        Captured,
        Inactive;

        public boolean b() {
            return this == Active || this == Captured;
        }
    }
}
