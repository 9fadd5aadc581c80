// Stand-in for Coil's Image.toBitmap() under its readable name.
package unnamed;

import android.graphics.Bitmap;

public final class ImageConversions {
    public static Bitmap toBitmap(BitmapImage image) {
        return op0.a0(image);
    }
}
