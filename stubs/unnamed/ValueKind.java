package unnamed;

// Stand-in for the kind of a key's value (here only Long is named).
public enum ValueKind {
    Long
}
