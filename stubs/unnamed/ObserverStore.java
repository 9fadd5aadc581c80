package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

// Stands in for Compose's snapshot observer store under a friendly name: the observers by state, and the
// sessions (SessionReleaser) that wait for a change, guarded by lock.
public final class ObserverStore {
    public final Object lock = new Object();
    public final MutableScatterMap observers = new MutableScatterMap();
    public final MutableScatterSet pending = new MutableScatterSet();
}
