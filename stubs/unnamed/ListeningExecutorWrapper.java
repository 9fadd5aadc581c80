// Stand-in for Guava's listening decorator of an ExecutorService (MoreExecutors.listeningDecorator), under the name
// AiCoreServiceConnector uses (ExecutorWrapper is the Play services executor wrapper).
package unnamed;

import com.google.common.util.concurrent.AbstractListeningExecutorService;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorWrapper extends AbstractListeningExecutorService {
    public final ExecutorService delegate;

    /**
     * A null delegate is stored here without a check, unlike Guava's listening decorator, which
     * throws NullPointerException when it is built.
     */
    public ListeningExecutorWrapper(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }
}
