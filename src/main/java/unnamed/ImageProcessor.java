package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;
import kotlin.coroutines.Continuation;

/** The frame sketch's save and share (SketchFrameKt.saveFrameSketch) under the name the sketch continuation calls it by. */
public final class ImageProcessor {
    private ImageProcessor() {
    }

    public static Object process(Context owner, Bitmap bitmap, List files, long id, int offset, float length, String destination, Continuation completion) {
        return SketchFrameKt.saveFrameSketch(owner, bitmap, files, id, offset, length, destination, completion);
    }
}
