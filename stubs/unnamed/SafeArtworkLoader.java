// Stand-in for the session's outermost artwork loader: a failed load gives no artwork instead of an error.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class SafeArtworkLoader implements ArtworkLoader {
    public final ArtworkLoader loader;

    public SafeArtworkLoader(ArtworkLoader loader) {
        this.loader = loader;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) {
        try {
            return loader.loadBitmap(uri);
        } catch (Exception e) {
            return null;
        }
    }
}
