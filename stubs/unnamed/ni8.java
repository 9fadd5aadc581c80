// Stand-in for Guava's Futures: c is immediateFuture.
package unnamed;

public final class ni8 {
    public static pd3 c(Object value) {
        fu5<Object> future = new fu5<>();
        future.i(value);
        return future;
    }
}
