// Stand-in for Media3's Cue: one caption with its text, alignment, bitmap and layout values.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class SubtitleCue {
    /** The bundle key of a cue's bitmap as PNG bytes. */
    public static final String KEY_BITMAP_BYTES = "14";

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
                       Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
                       int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
                       int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }

    /** The cue's text and layout values as a Bundle; a bitmap goes in separately. */
    public android.os.Bundle toBundle() {
        // Unlike Media3's Cue, whose bundle also carries the text and multi-row alignments, this
        // stub writes neither alignment into the bundle.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putCharSequence("0", text);
        bundle.putFloat("4", line);
        bundle.putInt("5", lineType);
        bundle.putInt("6", lineAnchor);
        bundle.putFloat("7", position);
        bundle.putInt("8", positionAnchor);
        bundle.putInt("9", textSizeType);
        bundle.putFloat("10", textSize);
        bundle.putFloat("11", size);
        bundle.putFloat("12", bitmapHeight);
        bundle.putBoolean("13", windowColorSet);
        bundle.putInt("15", windowColor);
        bundle.putInt("16", verticalType);
        bundle.putFloat("17", shearDegrees);
        bundle.putInt("18", zIndex);
        return bundle;
    }
}
