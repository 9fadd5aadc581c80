package unnamed;

import android.graphics.Bitmap;

/** Reads the text that a video frame shows; the result is the frame's state once read. */
public interface FrameTextReader {
    Object read(Bitmap frame);
}
