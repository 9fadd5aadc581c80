// Stand-in for Media3's MediaItem.DrmConfiguration.Builder (minified zo3): scheme and licence URI.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class zo3 {
    /** The DRM scheme, or null for none. */
    public UUID a;
    /** The licence server URI. */
    public Uri b;
}
