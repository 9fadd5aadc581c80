package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stand-in for an R8 API-33 outline (minified q3): adds an accessibility-services listener.
public final class q3 {
    private q3() {
    }

    public static void a(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
