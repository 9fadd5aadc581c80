package unnamed;

/** Stands in for Compose's LaunchedEffect under a readable facade name; see dc0. */
public final class LaunchedEffects {
    public static void subscribe(Object key1, Object key2, Object block, Composer composer) {
        dc0.i(key1, key2, block, Composer.of(composer.c));
    }

    /** A list of items (ProfileScreenLambda kind 5, which no caller builds): a list node. */
    public static void renderItems(java.util.List items, SuspendFunction1 onItem, SuspendFunction1 onRemove, SuspendFunction1 onMove, Composer composer, int changed) {
        UiNode.emit(composer, "List", String.valueOf(items.size()));
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        dc0.h(block, Composer.of(composer.c), key);
    }
}
