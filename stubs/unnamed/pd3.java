// Stand-in for Guava's ListenableFuture, as the real interface.
package unnamed;

public interface pd3<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
