package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stands in for Compose's mutableIntStateOf under a friendly name (a counter that readers observe): count and get/set are its intValue. */
public final class Range {
    private final MutableIntState state;

    public Range(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getCount() {
        return state.getIntValue();
    }

    public void setCount(int value) {
        state.setIntValue(value);
    }

    public int get() {
        return state.getIntValue();
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
