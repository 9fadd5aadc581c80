package unnamed;

import java.util.List;

/** Stands in for Compose's tooltip-state holder under a friendly name: the current request, its listeners and the scope to recompose. */
public final class HolderPair {
    public Object current;
    public final List listeners;
    public ScopeUpdate scopeUpdate;

    public HolderPair(List listeners) {
        this.listeners = listeners;
    }
}
