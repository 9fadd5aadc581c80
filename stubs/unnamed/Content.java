package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under a readable name (a ComposableContent too); see kv0. */
public class Content extends kv0 implements ComposableContent {
    public Content(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
