// Stands in for Firebase Sessions' registry of subscribers; no library subscribes in this app, so it holds none.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();

    private SubscriberRegistry() {
    }

    public Object registeredSubscribers(Continuation<?> completion) {
        return Collections.emptyMap();
    }
}
