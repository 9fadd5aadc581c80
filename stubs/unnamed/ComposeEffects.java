package unnamed;

/** Stands in for Compose's rememberComposableLambda and LaunchedEffect under readable names; see dc0. */
public final class ComposeEffects {
    public static Content rememberComposableLambda(int key, Object block, Composer composer) {
        return dc0.a0(key, block, Composer.of(composer.c));
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        dc0.h(block, Composer.of(composer.c), key);
    }

    public static void LaunchedEffectOnce(Object key, Object block, Composer composer) {
        dc0.h(block, Composer.of(composer.c), key);
    }
}
