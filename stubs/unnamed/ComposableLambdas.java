package unnamed;

/** Stands in for Compose's rememberComposableLambda under readable names; see dc0.a0. */
public final class ComposableLambdas {
    public static Content remember(int key, Object block, Composer composer) {
        return dc0.a0(key, block, Composer.of(composer.c));
    }

    public static Content adopt(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
