// Stand-in for Media3's DataSource (minified ac1): opens a DataSpec and reads it.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface ac1 extends wb1 {
    /** Adds a transfer listener. */
    void n(le1 transferListener);

    /** Opens the source; returns the length, or -1 where unknown. */
    long b(gc1 dataSpec) throws IOException;

    /** The response headers. */
    Map i();

    /** The URI that was opened, or null. */
    Uri m();

    void close() throws IOException;
}
