// Stand-in for Media3's DownloadManager (minified no1): its internal handler takes the download
// commands (message 8 removes the download whose id it carries), and e counts the pending ones.
package unnamed;

import android.os.Handler;

public final class no1 {
    /** The requirements that are not met (bit 2: an unmetered network). */
    public int i;
    /** Commands sent but not handled yet. */
    public int e;
    /** The handler of the download thread. */
    public final Handler b;

    public no1(Handler internalHandler) {
        this.b = internalHandler;
    }
}
