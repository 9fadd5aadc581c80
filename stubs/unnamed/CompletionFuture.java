// Stand-in for Guava's ListenableFuture listeners: each runs on its executor.
package unnamed;

import java.util.concurrent.Executor;

public class CompletionFuture {
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
