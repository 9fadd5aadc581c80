package unnamed;

/** Stands in for Compose's Modifier.Companion under a friendly name: the empty modifier. */
public final class Modifiers extends EmptyModifier {
    public static final Modifiers EMPTY = new Modifiers();
    public static final Modifiers Companion = EMPTY;
}
