package unnamed;

// Stand-in for a merged Runnable; kind 12 hands a deferred stream listener's delegate the headers read.
public final class ValueRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object value;

    public ValueRunnable(byte kind, Object target, Object value, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 12) ((DeferredSubscriber) target).delegate.notifyError((Headers) value);
    }
}
