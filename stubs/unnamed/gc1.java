// Stand-in for Media3's DataSpec (minified gc1): what to read, from where, and the key it is cached under (null: its URI).
package unnamed;

import android.net.Uri;

public final class gc1 {
    public final Uri uri;
    public final long position;
    public final long length;
    public final String key;

    public gc1(Uri uri, long position, long length) {
        this(uri, position, length, null);
    }

    public gc1(Uri uri, long position, long length, String key) {
        this.uri = uri;
        this.position = position;
        this.length = length;
        this.key = key;
    }
}
