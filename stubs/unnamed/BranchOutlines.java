package unnamed;

/** Stands in for the Compose compiler's exhaustive-when failure under a friendly name: closes the branch's group and gives the exception to throw. */
public final class BranchOutlines {
    private BranchOutlines() {
    }

    public static RuntimeException noBranchMatched(int key, of2 composer, boolean isNode) {
        composer.Y(key);
        composer.p(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
