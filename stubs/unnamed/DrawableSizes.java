package unnamed;

import android.graphics.drawable.Drawable;

/** Stands in for the drawable painter's intrinsic size: the drawable's own size, unspecified where it has none. */
public final class DrawableSizes {
    public static long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return PackedSize.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return PackedSize.UNSPECIFIED;
    }
}
