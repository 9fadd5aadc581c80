// Stand-in for gRPC's client call state: its method, executor, failure status and retry state.
package unnamed;

import java.util.concurrent.Executor;

public final class CallState {
    public final CallMethod method;
    public final Executor executor;
    public final StatusFactory failureFactory;
    public final RetryHolder retryHolder = new RetryHolder();

    public CallState(CallMethod method, Executor executor, StatusFactory failureFactory) {
        this.method = method;
        this.executor = executor;
        this.failureFactory = failureFactory;
    }
}
