/*
 * Holds a tap listener, an active flag and a mode, and owns a GestureDetector whose events go to a
 * GestureForwarder built around this tracker.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {
    public final TapListener listener;
    public boolean isActive;
    public final GestureDetector gestureDetector;
    public int mode;

    public GestureTracker(Context context, TapListener tapListener) {
        this.listener = tapListener;
        this.mode = 0;
        this.gestureDetector = new GestureDetector(context, new GestureForwarder(this));
    }
}
