// Stand-in for Media3's Cue under the name the cue marshalling uses; SubtitleCue holds it.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueItem extends SubtitleCue {
    public CueItem(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
                   Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
                   int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
                   int windowColor, int verticalType, float shearDegrees, int zIndex) {
        super(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees,
                zIndex);
    }
}
