package unnamed;

/** Stands in for Compose's semantics(mergeDescendants, properties) under another friendly name; ModifierKt holds it. */
public final class Clickable {
    private Clickable() {
    }

    public static UiModifier clickable(b14 modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return ModifierKt.clickable(modifier, mergeDescendants, properties);
    }
}
