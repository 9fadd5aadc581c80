package unnamed;

/** Stands in for Compose's SemanticsModifierKt under its minified name: a is clearAndSetSemantics, b semantics. */
public final class hq5 {
    private hq5() {
    }

    public static b14 a(b14 modifier, xd2 properties) {
        return modifier.d(new PropertiesElement(properties));
    }

    public static b14 b(b14 modifier, boolean mergeDescendants, xd2 properties) {
        return modifier.d(new SemanticsElement(mergeDescendants, properties));
    }
}
