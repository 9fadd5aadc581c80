// Stand-in for ML Kit's cleaner thread: cleans each reference that the queue hands over while any is watched.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerLoop implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;
    public final int kind;

    public CleanerLoop(ReferenceQueue queue, Set references, int kind) {
        this.queue = queue;
        this.references = references;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (!references.isEmpty()) {
            try {
                ((CleanableReference) queue.remove()).clean();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
