// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier.
package unnamed;

/**
 * Here every get takes the lock; Guava's memoizing supplier locks only until the value is
 * computed.
 */
public final class PlainFactory implements t96 {
    public t96 delegate;
    public Object value;

    public PlainFactory(t96 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
