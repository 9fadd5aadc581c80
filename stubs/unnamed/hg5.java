// Stand-in for Media3's RunnableFutureTask (minified hg5): runs d() once and keeps its result or failure.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Unlike Media3's RunnableFutureTask, this stub has no cancel, isDone or timed get.
 */
public abstract class hg5 implements Runnable {
    private Object result;
    private Exception failure;
    private boolean done;

    /** The work. */
    public abstract Object d() throws Exception;

    @Override
    public final void run() {
        try {
            result = d();
        } catch (Exception e) {
            failure = e;
        }
        synchronized (this) {
            done = true;
            notifyAll();
        }
    }

    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return result;
    }
}
