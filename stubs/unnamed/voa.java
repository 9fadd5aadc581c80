// Stand-in for ML Kit's futures helper (Guava's Futures.immediateFuture and immediateFailedFuture) answering ResultFutures.
package unnamed;

public final class voa {
    public static ResultFuture immediate(Object value) {
        Done future = new Done();
        future.i(value);
        return future;
    }

    public static ResultFuture failed(Throwable failure) {
        Done future = new Done();
        future.m(failure);
        return future;
    }

    static final class Done extends s0 implements ResultFuture {
    }
}
