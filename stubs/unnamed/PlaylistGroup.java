// Stand-in for an HLS multivariant playlist entry: its URI and the URIs of its variants.
package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PlaylistGroup {
    private final Uri uri;
    public final Map<Object, Uri> variantMap = new LinkedHashMap<>();

    public PlaylistGroup(Uri uri) {
        this.uri = uri;
    }

    public Uri uri() {
        return uri;
    }
}
