package unnamed;

/** Stands in for the delegated semantics properties' references of a semantics block (its $$delegatedProperties); none are read here. */
public final class SemanticsDelegates {
    public static final Marker[] properties = new Marker[0];

    private SemanticsDelegates() {
    }
}
