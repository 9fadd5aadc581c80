package unnamed;

// Stand-in for a merged Runnable; kind 9 hands a deferred stream listener's delegate the message source.
public final class PairRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairRunnable(byte kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 9) ((DeferredSubscriber) first).delegate.setObserver((MessageSource) second);
    }
}
