package unnamed;

/** Stands in for Compose's recompose-scope owner (the composition): recompose invalidates a scope, so it recomposes on the next frame. */
public final class ReactiveBase {
    static final ReactiveBase COMPOSITION = new ReactiveBase();

    public void recompose(Object scope, Object instance) {
        ((ScopeUpdate) scope).real.invalidate();
    }
}
