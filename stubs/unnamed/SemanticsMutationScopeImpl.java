package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under the name a sheet's semantics block casts it to: set writes a property by its key's name; fq5 is one. */
public interface SemanticsMutationScopeImpl {
    void set(String name, Object value);
}
