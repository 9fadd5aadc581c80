// Stand-in for gRPC's retry state: whether retries ran out and the deadline.
package unnamed;

public final class RetryState {
    public boolean exhausted;
    public long deadlineNanos;

    public RetryState(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }
}
