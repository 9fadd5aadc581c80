package unnamed;

/** Stands in for Compose's ComposableLambda taking one argument before (composer, changed); Content is one. */
public interface ComposableContent {
    Object invoke(Object p1, Object composer, Object changed);
}
