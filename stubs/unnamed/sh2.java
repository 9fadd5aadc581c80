// Stand-in for Play services' GoogleApiManager: e() whether telemetry is on, G the connections, J its handler.
package unnamed;

import android.os.Handler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class sh2 {
    public final Map G = new ConcurrentHashMap();
    public Handler J;
    public boolean telemetryEnabled;

    public boolean e() {
        return telemetryEnabled;
    }
}
