package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Stands in for Compose's Modifier.Node under another friendly name: a14 holds it; the scope its attached work runs in. */
public abstract class ModifierNode extends a14 {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** Called when the node joins a layout; nothing attaches nodes here, so only a caller does. */
    public void onAttach() {
    }
}
