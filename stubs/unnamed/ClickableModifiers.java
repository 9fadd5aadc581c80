package unnamed;

/** Stands in for Compose's semantics and clearAndSetSemantics under a friendly name; hq5 holds them. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static b14 semantics(b14 modifier, boolean mergeDescendants, xd2 properties) {
        return hq5.b(modifier, mergeDescendants, properties);
    }

    public static b14 clearSemantics(b14 modifier, xd2 properties) {
        return hq5.a(modifier, properties);
    }
}
