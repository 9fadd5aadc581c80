// Stand-in for Media3's MediaItem.LocalConfiguration under its friendly name: the URI an item loads from; dp3 extends it.
package unnamed;

import android.net.Uri;

public class LocalConfiguration {
    public final Uri uri;

    public LocalConfiguration(Uri uri) {
        this.uri = uri;
    }
}
