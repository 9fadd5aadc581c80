// Stand-in for androidx's ExifInterface (minified pz1): reads EXIF tags through the platform's android.media.ExifInterface.
package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class pz1 {
    private final ExifInterface exif;
    /** The byte order of the EXIF data. */
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public pz1(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The attribute of a tag, or null where absent. */
    public lz1 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new lz1(value);
    }
}
