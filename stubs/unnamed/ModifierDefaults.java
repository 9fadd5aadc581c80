package unnamed;

/** Stands in for Compose's Modifier.Companion under another friendly name: EMPTY is the empty modifier (Modifiers). */
public final class ModifierDefaults {
    public static final Modifier EMPTY = Modifiers.EMPTY;

    private ModifierDefaults() {
    }
}
