// Stand-in for Coil's BitmapImage: a decoded picture.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
