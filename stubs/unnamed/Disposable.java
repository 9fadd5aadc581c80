package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines' DisposableHandle under a readable name.
public interface Disposable extends DisposableHandle {
}
