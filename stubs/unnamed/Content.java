package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under a readable name; see kv0. */
public class Content extends kv0 {
    public Content(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
