package unnamed;

import android.view.accessibility.AccessibilityManager;

// Stand-in for an R8 API-33 outline (minified z6): the listener as the platform's services listener type.
public final class z6 {
    private z6() {
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener h(Object listener) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
