package unnamed;

/**
 * Stands in for small fallback blocks under one kind switch; kind 20 is a lazy grid item's content type where none is given: null;
 * kind 14 is DataStore's coordinator of a file where no shared counter is loaded: the single-process one.
 */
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
        if (kind == 14) {
            return new LockedCounterScope(((java.io.File) index).getAbsolutePath());
        }
        throw new IllegalStateException("No fallback of kind " + kind);
    }
}
