// Stand-in for Media3's MediaItem under its friendly name; ip3 extends it.
package unnamed;

import android.os.Bundle;

public abstract class MediaItem extends MediaEntry {
    /** Where the item loads from, or null. */
    public final LocalConfiguration localConfiguration;

    protected MediaItem(String mediaId, LocalConfiguration localConfiguration) {
        super(mediaId);
        this.localConfiguration = localConfiguration;
    }

    @Override
    public String getLink() {
        return localConfiguration == null || localConfiguration.uri == null ? null : localConfiguration.uri.toString();
    }

    /** Reads an item that ip3.toBundle wrote; the value is the sender's interface version. */
    public static ip3 fromBundle(int interfaceVersion, Bundle bundle) {
        return ip3.a(interfaceVersion, bundle);
    }
}
