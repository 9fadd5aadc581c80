// Stand-in for Media3's MediaItem.LocalConfiguration (minified dp3): the URI an item loads from.
package unnamed;

import android.net.Uri;
import java.util.List;

public final class dp3 extends LocalConfiguration {
    public final Uri a;
    public final String mimeType;
    public final ap3 drm;
    public final Object ads;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final long imageDurationMs;

    /**
     * Unlike Media3's LocalConfiguration, this holds no tag.
     */
    public dp3(Uri uri, String mimeType, ap3 drm, Object ads, List streamKeys, String customCacheKey,
               List subtitleConfigurations, long imageDurationMs) {
        super(uri);
        this.a = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.ads = ads;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
