// Stand-in for Media3's DownloadManager (minified no1): its internal handler takes the download
// commands (message 8 removes the download whose id it carries), e counts the pending ones, and its
// requirements are checked against the device's network as Media3's RequirementsWatcher does.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public final class no1 {
    /** Requirements' flags: a network, an unmetered network. */
    public static final int NETWORK = 1;
    public static final int NETWORK_UNMETERED = 2;

    /** The requirements that downloads need. */
    public volatile int requirements = NETWORK;
    /** The requirements that are not met (bit 2: an unmetered network). */
    public volatile int i;
    /** Commands sent but not handled yet. */
    public int e;
    /** The handler of the download thread. */
    public final Handler b;

    public no1(Handler internalHandler) {
        this.b = internalHandler;
    }

    /** Keeps in i the requirements that the device's network does not meet now, and returns them. */
    public int checkRequirements(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        int notMet = 0;
        if (network == null || !network.isConnected()) {
            notMet = requirements & (NETWORK | NETWORK_UNMETERED);
        } else if (connectivity.isActiveNetworkMetered()) {
            notMet = requirements & NETWORK_UNMETERED;
        }
        i = notMet;
        return notMet;
    }
}
