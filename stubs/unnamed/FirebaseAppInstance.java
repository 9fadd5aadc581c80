// Stand-in for FirebaseApp as BackgroundListener reads it: the instances by name under one lock, each
// with its background flag, its background-state listeners and the notifier they wake.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppInstance {
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseAppInstance> INSTANCES = new HashMap<>();
    public final AtomicBoolean isInBackground = new AtomicBoolean();
    public final CopyOnWriteArrayList backgroundListeners = new CopyOnWriteArrayList();
    public final AtomicReference notifierRef = new AtomicReference();
}
