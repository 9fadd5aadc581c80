package unnamed;

/** Stands in for Compose's semantics(mergeDescendants, properties) under another friendly name (ModifierKt holds it). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return ModifierKt.clickable(modifier, mergeDescendants, properties);
    }
}
