package unnamed;

import kotlin.Unit;

/** Stands in for Compose's semantics { contentDescription = ... } block under a friendly name. */
public class ContentDescriptionSemantics implements xd2 {
    private final String description;

    public ContentDescriptionSemantics(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object b(Object configuration) {
        ((fq5) configuration).set("contentDescription", description);
        return Unit.INSTANCE;
    }
}
