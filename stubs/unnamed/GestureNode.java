package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for a Compose pointer-input node under a friendly name: the scope its gesture handling runs in.
public interface GestureNode {
    CoroutineScope getCoroutineScope();

    /** Handles a drag by the delta (a packed Offset); nothing is dragged here. */
    default void onDrag(long delta) {
    }
}
