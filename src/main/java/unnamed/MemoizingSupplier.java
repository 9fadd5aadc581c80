/*
 * Caches the first result of a delegate t96 using double-checked locking, so concurrent first
 * calls reach the delegate only once per instance. The lock, value and flag are transient, so a
 * deserialized copy calls the delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements t96, Serializable {
    public final t96 delegate;
    public transient Object lock = new Object();
    public transient Object value;
    /**
     * Volatile so that a thread seeing true also sees the value written before it.
     */
    public transient volatile boolean initialized;
    
    public MemoizingSupplier(t96 t) {
        if (t != null) {
            this.delegate = t;
        } else {
            // A null delegate is rejected at construction instead of at the first get.
            throw new NullPointerException();
        }
    }
    
    // The lock is transient, so a deserialized copy needs a new one.
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        lock = new Object();
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (lock) {
                // The second check stops a thread that waited on the lock from calling the
                // delegate again.
                if (!initialized) {
                    Object value = this.delegate.get();
                    this.value = value;
                    this.initialized = true;
                    return value;
                }
            }
        }
        return this.value;
    }
    
    @Override
    public String toString() {
        // For example, after get returned 42 this gives "Suppliers.memoize(<supplier that returned
        // 42>)". Before that, it shows the delegate itself.
        StringBuilder builder = new StringBuilder("Suppliers.memoize(");
        Object obj;
        if (this.initialized) {
            StringBuilder inner = new StringBuilder("<supplier that returned ");
            inner.append(this.value);
            inner.append(">");
            obj = inner.toString();
        } else {
            obj = this.delegate;
        }
        builder.append(obj);
        builder.append(")");
        return builder.toString();
    }
}
