package unnamed;

/** Stands in for Compose's RecomposeScopeImpl (minified); d takes the restart lambda. See ScopeUpdate. */
public final class w75 extends RestartScope {
    public Object d;

    /** The restart lambda, whichever field holds it. */
    Object restartBlock() {
        return d != null ? d : updateScope != null ? updateScope : block != null ? block : updateBlock;
    }
}
