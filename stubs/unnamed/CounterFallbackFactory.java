package unnamed;

/** Stands in for small fallback blocks under one kind switch; kind 20 is a lazy grid item's content type where none is given: null. */
public final class CounterFallbackFactory implements SuspendFunction1 {
    public final byte kind;

    public CounterFallbackFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 20) {
            return null;
        }
        throw new IllegalStateException("No fallback of kind " + kind);
    }
}
