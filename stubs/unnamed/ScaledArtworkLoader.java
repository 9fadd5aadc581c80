// Stand-in for the session's artwork scaler: shrinks artwork so that its larger side is at most the size.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import java.io.IOException;

public final class ScaledArtworkLoader implements ArtworkLoader {
    public final ArtworkLoader loader;
    public final int size;

    public ScaledArtworkLoader(ArtworkLoader loader, int size) {
        this.loader = loader;
        this.size = size;
    }

    static Bitmap fit(Bitmap bitmap, int size) {
        int larger = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (size <= 0 || larger <= size) {
            return bitmap;
        }
        float scale = size / (float) larger;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        return fit(loader.loadBitmap(uri), size);
    }
}
