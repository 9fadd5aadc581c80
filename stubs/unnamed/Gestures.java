package unnamed;

/** Stands in for Compose's pointerInput under a friendly name: the block is kept with the modifier; the host has no pointer to run it with. */
public final class Gestures {
    private Gestures() {
    }

    public static UiModifier detect(b14 modifier, Object key, Object block) {
        return (UiModifier) PlainModifier.on(modifier, "pointerInput", block);
    }
}
