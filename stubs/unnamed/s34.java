package unnamed;

/**
 * Stands in for Compose's SnapshotStateObserver scope map (minified): b maps each value read to
 * the scope that read it, or a g54 of the scopes; d collects the scopes that a change invalidated.
 */
public final class s34 {
    public final f54 b = new f54();
    public final g54 d = new g54();

    /** Records that scope read value. */
    public void l(Object scope, Object value) {
        Object scopes = b.g(value);
        if (scopes == null) {
            b.put(value, scope);
        } else if (scopes instanceof g54) {
            ((g54) scopes).a(scope);
        } else if (!scopes.equals(scope)) {
            g54 set = new g54();
            set.a(scopes);
            set.a(scope);
            b.put(value, set);
        }
    }
}
