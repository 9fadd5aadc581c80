// Stand-in for Media3's CacheBitmapLoader: keeps the last loaded artwork and answers a repeated URI from it.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public final class CachingArtworkLoader implements ArtworkLoader {
    public final ArtworkLoader loader;
    private Uri lastUri;
    private Bitmap lastBitmap;

    public CachingArtworkLoader(ArtworkLoader loader) {
        this.loader = loader;
    }

    @Override
    public synchronized Bitmap loadBitmap(Uri uri) throws IOException {
        if (!uri.equals(lastUri)) {
            lastBitmap = loader.loadBitmap(uri);
            lastUri = uri;
        }
        return lastBitmap;
    }
}
