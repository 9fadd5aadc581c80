package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stands in for Compose's mutableIntStateOf under a friendly name: an int that readers observe. */
public final class IntValueHolder {
    private final MutableIntState state;

    public IntValueHolder(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void set(int value) {
        state.setIntValue(value);
    }
}
