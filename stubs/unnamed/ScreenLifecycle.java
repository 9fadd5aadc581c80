// Stand-in for AndroidX's Lifecycle as the screens' tasks observe it.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface ScreenLifecycle {
    void addObserver(LifecycleObserver observer);
}
