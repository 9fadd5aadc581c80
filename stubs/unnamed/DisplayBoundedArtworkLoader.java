// Stand-in for the session's display-bounded artwork loader: artwork is at most the larger display limit.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public final class DisplayBoundedArtworkLoader implements ArtworkLoader {
    public final ArtworkLoader loader;
    public final DisplaySizes sizes;

    public DisplayBoundedArtworkLoader(ArtworkLoader loader, DisplaySizes sizes) {
        this.loader = loader;
        this.sizes = sizes;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        int limit = 0;
        for (int i = 0; i < sizes.count && i < sizes.limits.length; i++) {
            limit = Math.max(limit, sizes.limits[i]);
        }
        return ScaledArtworkLoader.fit(loader.loadBitmap(uri), limit);
    }
}
