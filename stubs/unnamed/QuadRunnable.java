package unnamed;

// Stand-in for a merged Runnable; kind 9 tells a deferred stream listener's delegate that the call closed.
public final class QuadRunnable implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public QuadRunnable(Object target, Object first, Object second, Object third, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) ((DeferredSubscriber) target).delegate.emit((CallStatus) first, (Progress) second, (Headers) third);
    }
}
