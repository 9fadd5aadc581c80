// Stand-in for Media3's BandwidthMeter.
package unnamed;

import android.os.Handler;

public interface Watcher2 {
    TransferObserver getTransferListener();

    long getBitrateEstimate();

    void addEventListener(Handler handler, BandwidthEventListener listener);

    void removeEventListener(BandwidthEventListener listener);
}
