// Stand-in for Guava's rejection propagation: a rejected task fails the future.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public class SettableRejectionReporter implements RejectionReporter {
    public final s0 future;

    public SettableRejectionReporter(s0 future) {
        this.future = future;
    }

    @Override
    public void handle(RejectedExecutionException exception) {
        future.m(exception);
    }
}
