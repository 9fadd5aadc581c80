// Stand-in for Media3's legacy session bookkeeping: pending loads by key, the policy, the dispatch and the delayed refresh.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

public final class SessionManager {
    public final Map<Key, Object> pendingFutures = new HashMap<>();
    public final Map<Key, Object> pendingLists = new HashMap<>();
    public final ConnectionPolicy policy;
    public final EntryDispatcher action;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delayMs;

    public SessionManager(ConnectionPolicy policy, EntryDispatcher action, long delayMs) {
        this.policy = policy;
        this.action = action;
        this.delayMs = delayMs;
    }
}
