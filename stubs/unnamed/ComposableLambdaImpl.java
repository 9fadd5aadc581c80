package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under its readable name; see kv0. */
public class ComposableLambdaImpl extends kv0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
