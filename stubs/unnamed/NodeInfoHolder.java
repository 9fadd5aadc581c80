package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

// Stand-in for AndroidX's AccessibilityNodeInfoCompat: the platform node info it wraps.
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
