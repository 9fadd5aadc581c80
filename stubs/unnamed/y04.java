package unnamed;

/** Stands in for Compose's Modifier.Companion (the empty modifier) under its minified name. */
public final class y04 extends EmptyModifier {
    public static final y04 b = new y04();
}
