package unnamed;

import android.graphics.Bitmap;

/** The player's captured video frame: the frame last taken, and the text reading that runs on it (tasks.current). */
public final class FrameCapture {
    public final Tasks tasks = new Tasks();
    private Bitmap frame;

    public void setFrame(Bitmap frame) {
        this.frame = frame;
    }

    public Bitmap getFrame() {
        return frame;
    }

    /** The reading that runs on the frame, or null. */
    public static final class Tasks {
        public final MutableValue current = MathUtils2.mutableStateOf(null);
    }
}
