package unnamed;

// Stand-in for a merged Runnable; kind 25 tells a deferred stream listener's delegate that the stream is ready.
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) ((DeferredSubscriber) target).delegate.dispose();
    }
}
