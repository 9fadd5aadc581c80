package unnamed;

/** Stands in for Compose's semantics { contentDescription = ... } block under the comments screen's name. */
public final class SemanticsLabel extends ContentDescriptionSemantics {
    public SemanticsLabel(String description, byte kind) {
        super(description, kind);
    }
}
