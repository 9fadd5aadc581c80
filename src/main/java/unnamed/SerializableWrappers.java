/*
 * Wraps a t96 at most once: PlainFactory and MemoizingSupplier instances come back unchanged, a
 * Serializable one goes into MemoizingSupplier, and any other into PlainFactory.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableWrappers {
    public static t96 wrap(t96 t) {
        if (t instanceof PlainFactory) {
            return t; // already wrapped
        }
        if (t instanceof MemoizingSupplier) {
            return t; // already wrapped
        }
        if (t instanceof Serializable) {
            return new MemoizingSupplier(t);
        }
        return new PlainFactory(t);
    }
}
