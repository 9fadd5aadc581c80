package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the global snapshot write observers of Compose's runtime under a readable name:
 * observers added to the list under lock are handed to the real runtime's global write
 * observers by advance, which then sends the pending apply notifications.
 */
public final class Recomposer {
    public static final Object lock = new Object();
    public static List observers = new ArrayList();
    private static final Set<Object> registered = Collections.newSetFromMap(new IdentityHashMap<>());

    public static void advance() {
        synchronized (lock) {
            for (Object observer : observers) {
                if (registered.add(observer)) {
                    Snapshot.Companion.registerGlobalWriteObserver((Function1) observer);
                }
            }
        }
        Snapshot.Companion.sendApplyNotifications();
    }
}
