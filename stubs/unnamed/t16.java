package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's derivedStateOf (minified): a real derived state, read as l56. */
public final class t16 {
    public static l56 b(Function0 calculation) {
        State derived = SnapshotStateKt.derivedStateOf(calculation);
        return new Derived(derived);
    }

    private static final class Derived implements l56<Object>, ObservedValue, ValueState {
        private final State state;

        Derived(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
