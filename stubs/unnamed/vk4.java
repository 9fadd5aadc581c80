package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stands in for Compose's mutableIntStateOf (minified vk4): g reads, h writes, on real snapshot state. */
public final class vk4 {
    private final MutableIntState state;

    public vk4(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
