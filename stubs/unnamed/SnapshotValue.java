/*
 * Reads and writes reach a real Compose state; toString drops Compose's trailing @hashCode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's snapshot mutable state under the code's state names: a real snapshot state inside. */
public final class SnapshotValue implements MutableValue<Object>, unnamed.MutableState {
    private final MutableState<Object> state;

    SnapshotValue(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
