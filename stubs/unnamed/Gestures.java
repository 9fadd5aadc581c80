package unnamed;

/**
 * Stands in for Compose's pointerInput under a friendly name: the block is kept with the modifier; the host has no
 * pointer to run it with. With a Boolean first argument it is semantics(mergeDescendants, properties), whose block
 * writes the node's semantics through a SemanticsWriter.
 */
public final class Gestures {
    private Gestures() {
    }

    public static UiModifier detect(b14 modifier, Object key, Object block) {
        if (key instanceof Boolean) {
            return (UiModifier) modifier.d(new SemanticsElement((Boolean) key, SemanticsWriter.of((kotlin.jvm.functions.Function1) block)));
        }
        return (UiModifier) PlainModifier.on(modifier, "pointerInput", block);
    }
}
