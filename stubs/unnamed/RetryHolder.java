// Stand-in for gRPC's holder of a call's retry state, none until set.
package unnamed;

public final class RetryHolder {
    public RetryState retry;
}
