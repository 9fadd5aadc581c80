// Stand-in for the listener that cancels an inference run when its caller's future ends.
package unnamed;

public final class InferenceWrapper implements Runnable {
    public final InferenceFuture future;
    public final byte kind;

    public InferenceWrapper(InferenceFuture future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.getFuture().cancel(false);
    }
}
