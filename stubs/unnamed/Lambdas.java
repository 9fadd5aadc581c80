package unnamed;

/** Stands in for Compose's rememberComposableLambda under a friendly name; dc0 holds it. */
public final class Lambdas {
    private Lambdas() {
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return dc0.a0(key, block, Composer.of(composer.c));
    }
}
