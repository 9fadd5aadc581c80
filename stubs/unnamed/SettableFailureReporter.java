// Stand-in for Guava's rejection propagation under its second name.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public class SettableFailureReporter implements FailureReporter {
    public final s0 future;

    public SettableFailureReporter(s0 future) {
        this.future = future;
    }

    @Override
    public void handle(RejectedExecutionException exception) {
        future.m(exception);
    }
}
