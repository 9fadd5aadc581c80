package unnamed;

import android.graphics.RectF;

// Stands in for Compose's toComposeRect under a friendly name.
public final class RectConversions {
    private RectConversions() {
    }

    public static BoundsRect toBounds(RectF rect) {
        return new BoundsRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
