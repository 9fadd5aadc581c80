package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under another readable name; see kv0. */
public class ComposableBlock extends kv0 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** A token's content under this name (ThemeTokens' surface token): ContentLambda's token of the kind. */
    public ComposableBlock(byte kind) {
        super(kind, false, new ContentLambda(kind));
    }
}
