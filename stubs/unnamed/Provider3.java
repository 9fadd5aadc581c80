// Stand-in for Play services' SuccessContinuation over a bundle.
package unnamed;

public interface Provider3 {
    Task<?> then(Object value);
}
