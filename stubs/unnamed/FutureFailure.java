// Stand-in for Guava's AbstractFuture failure cause.
package unnamed;

public final class FutureFailure extends Throwable {
    public FutureFailure(String message, byte kind) {
        super(message);
    }
}
