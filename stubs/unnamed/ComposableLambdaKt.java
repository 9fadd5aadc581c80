package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for Compose's composable-lambda and effect functions under a readable facade name; see dc0. */
public final class ComposableLambdaKt {
    public static Content composableLambda(int key, Object block, Composer composer) {
        return dc0.a0(key, block, Composer.of(composer.c));
    }

    public static Content rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        dc0.h(block, Composer.of(composer.c), key);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return dc0.z(Composer.of(composer.c));
    }
}
