// Stand-in for ML Kit's cleanup action; kind 3 is the cleaner's own, which has nothing to release.
package unnamed;

public final class CleanupTask implements Runnable {
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
