package unnamed;

/** Stands in for Compose runtime's composable-lambda and effect functions (minified, merged facade). */
public final class dc0 {
    /** rememberComposableLambda: the kv0 remembered at this place, given this pass's block. */
    public static kv0 a0(int key, Object block, of2 composer) {
        Object remembered = composer.M();
        kv0 lambda;
        if (remembered == nx0.a) {
            lambda = new kv0(key, true, block);
            composer.i0(lambda);
        } else {
            lambda = (kv0) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
