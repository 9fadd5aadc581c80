// Stand-in for androidx.mediarouter's global router: one per process, posting route events to its
// callback handler on the main looper. No route provider runs here, so no callback is registered.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class EntryRegistry {
    private static EntryRegistry instance;

    public final CallbackHandler callbackHandler = new CallbackHandler();

    public static synchronized EntryRegistry getInstance() {
        if (instance == null) {
            instance = new EntryRegistry();
        }
        return instance;
    }

    /** Delivers route events (a message code and its route) to the registered callbacks on the main looper. */
    public static final class CallbackHandler {
        public interface Callback {
            void onEvent(int what, Object route);
        }

        private final Handler handler = new Handler(Looper.getMainLooper());
        public final List<Callback> callbacks = new ArrayList<>();

        public void post(int what, Object route) {
            handler.post(() -> {
                for (Callback callback : new ArrayList<>(callbacks)) {
                    callback.onEvent(what, route);
                }
            });
        }
    }
}
