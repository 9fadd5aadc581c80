// Stand-in for Guava's AbstractFuture, on the real class: i completes it, m fails it.
package unnamed;

public abstract class s0<V> extends com.google.common.util.concurrent.AbstractFuture<V> implements pd3<V> {
    public boolean i(V value) {
        return set(value);
    }

    /** set. */
    public boolean l(V value) {
        return set(value);
    }

    public boolean m(Throwable throwable) {
        return setException(throwable);
    }
}
