/*
 * Handles a background/foreground change by walking every registered app instance while holding
 * the shared instance lock. For instances whose own background flag is set, it tells each listener
 * entry's owner to fire its notifier. Nothing is notified when the new state is background.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundListener implements BackgroundStateListener {

    public static final AtomicReference listeners = new AtomicReference(null);

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (FirebaseAppInstance.LOCK) {
            Collection<FirebaseAppInstance> values = FirebaseAppInstance.INSTANCES.values();
            // Iterates a copy of the registry's values rather than the live view, so the loop
            // reads a fixed list of instances.
            ArrayList list = new ArrayList(values);
            int size = list.size();
            int index = 0;
            while (index < size) {
                FirebaseAppInstance inst = (FirebaseAppInstance) list.get(index);
                index++;
                if (inst.isInBackground.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    CopyOnWriteArrayList cow = inst.backgroundListeners;
                    Iterator it = cow.iterator();
                    while (it.hasNext()) {
                        ListenerEntry entry = (ListenerEntry) it.next();
                        FirebaseAppInstance owner = entry.owner;
                        // Only a move to the foreground (inBackground false) calls notifyChange,
                        // once per listener entry of a qualifying instance.
                        if (!inBackground) {
                            Notifier notifier = (Notifier) owner.notifierRef.get();
                            notifier.notifyChange();
                        }
                    }
                }
            }
        }
    }
}
