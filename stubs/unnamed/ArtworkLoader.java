// Stand-in for Media3's BitmapLoader: loads the artwork at a URI.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public interface ArtworkLoader {
    Bitmap loadBitmap(Uri uri) throws IOException;
}
