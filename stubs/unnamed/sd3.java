package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stand-in for Compose material3's accessibility state listener (minified sd3): z whether accessibility
// is on, A the touch-exploration listener, B the services listener (API 33 and later).
public final class sd3 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState z = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public rd3 A;
    public qd3 B;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        z.setValue(enabled);
    }

    /** Whether a switch-access service is on. */
    public static boolean a(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Whether a voice-access service is on. */
    public static boolean b(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String id = info.getId();
            if (id != null && id.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
