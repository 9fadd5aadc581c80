package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose material3's touch-exploration listener (minified rd3): x whether touch exploration is on.
public final class rd3 implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState x = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        x.setValue(enabled);
    }
}
