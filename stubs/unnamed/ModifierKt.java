package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's semantics(mergeDescendants, properties) under a friendly name (the code calls it clickable); hq5 holds it. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static UiModifier clickable(b14 modifier, boolean mergeDescendants, Function1 properties) {
        return (UiModifier) modifier.d(new SemanticsElement(mergeDescendants, properties));
    }
}
