// Stand-in for Media3's MediaItem.DrmConfiguration (minified ap3): a DRM setup built from a zo3.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class ap3 {
    public final UUID scheme;
    public final Uri licenseUri;

    public ap3(zo3 builder) {
        this.scheme = builder.a;
        this.licenseUri = builder.b;
    }
}
