// Stand-in for Media3's DataSpec (minified gc1): what to read, from where.
package unnamed;

import android.net.Uri;

public final class gc1 {
    public final Uri uri;
    public final long position;
    public final long length;

    public gc1(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
