// Stand-in for Media3's MediaItem (minified ip3): a media id, where to load it from and what it is.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class ip3 extends MediaItem {
    public static final ip3 g = new ip3("", new yo3(new wo3()), null, new cp3(new bp3()), fq3.M, ep3.d);
    static final String KEY_ID = cl6.key(0);
    static final String KEY_URI = cl6.key(1);
    static final String KEY_METADATA = cl6.key(2);

    /** The media id. */
    public final String a;
    /** Where the media loads from, or null. */
    public final dp3 b;
    public final cp3 c;
    /** What the media is. */
    public final fq3 d;
    public final yo3 e;
    public final ep3 f;

    public ip3(String mediaId, yo3 clipping, dp3 localConfiguration, cp3 liveConfiguration, fq3 metadata,
               ep3 requestMetadata) {
        super(mediaId, localConfiguration);
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = metadata;
        this.f = requestMetadata;
    }

    /** A playable item with an id, a URI and its metadata. */
    public static ip3 of(String mediaId, Uri uri, fq3 metadata) {
        dp3 local = uri == null ? null : new dp3(uri, null, null, null, java.util.Collections.emptyList(), null,
                java.util.Collections.emptyList(), -9223372036854775807L);
        return new ip3(mediaId, new yo3(new wo3()), local, new cp3(new bp3()), metadata, ep3.d);
    }

    /** Reads an item that toBundle wrote; the value is the sender's interface version. */
    public static ip3 a(int interfaceVersion, Bundle bundle) {
        String uri = bundle.getString(KEY_URI);
        Bundle metadata = bundle.getBundle(KEY_METADATA);
        return of(bundle.getString(KEY_ID, ""), uri == null ? null : Uri.parse(uri),
                metadata == null ? fq3.M : fq3.fromBundle(metadata));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, a);
        if (b != null) {
            bundle.putString(KEY_URI, b.a.toString());
        }
        bundle.putBundle(KEY_METADATA, d.toBundle());
        return bundle;
    }
}
