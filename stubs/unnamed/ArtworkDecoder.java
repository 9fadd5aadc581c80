// Stand-in for Media3's DataSourceBitmapLoader: reads a content or file URI's bytes and decodes them with OrientedBitmapDecoder.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ArtworkDecoder implements ArtworkLoader {
    public final Context context;
    /** The largest decoded side in pixels, or -1 for no limit. */
    public int maxSize = -1;

    public ArtworkDecoder(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap loadBitmap(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, read);
            }
            byte[] data = bytes.toByteArray();
            return OrientedBitmapDecoder.decodeOriented(data, data.length, maxSize);
        }
    }
}
