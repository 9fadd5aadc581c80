// Stand-in for the ListenableFuture type that ML Kit's AICore client answers with.
package unnamed;

public interface ResultFuture<V> extends pd3<V> {
}
