package unnamed;

/** Stands in for a lazy grid item's key block; kind 13 answers the key that the item was added with, whatever the index. */
public final class StepKey implements SuspendFunction1 {
    public final Object key;
    public final byte kind;

    public StepKey(Object key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
