package unnamed;

import android.view.GestureDetector;

/** The GestureDetector listener of a GestureTracker; nothing creates a tracker, so it reports no gesture on. */
public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;

    public GestureForwarder(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
