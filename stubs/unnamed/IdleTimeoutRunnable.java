// Stand-in for a merged library Runnable; kind 4 ends an AICore binding whose idle timeout ran out.
package unnamed;

public final class IdleTimeoutRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public IdleTimeoutRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AiCoreServiceConnector) this.target).unbind();
    }
}
