package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose material3's accessibility-services listener (minified qd3): a switch access, b voice access on.
public final class qd3 implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableState a = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState b = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        a.setValue(sd3.a(manager));
        b.setValue(sd3.b(manager));
    }
}
