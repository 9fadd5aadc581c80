package unnamed;

/**
 * Stands in for Compose's recompose scope (the update scope of RecomposeScopeImpl) under its
 * readable names; ComposerScope, RestartScope and w75 extend it, and every scope is a w75. The
 * composable that ended the restart group puts its restart lambda, a two-argument function
 * (composer, changed), in one of the fields; the real runtime runs it when the scope recomposes.
 */
public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    /** The owner that recomposes this scope. */
    public ReactiveBase owner;
    /** The real runtime's scope. */
    androidx.compose.runtime.RecomposeScope real;
}
