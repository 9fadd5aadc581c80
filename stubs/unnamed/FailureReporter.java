// Stand-in for Guava's rejection-propagating executor callback under its second name.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public interface FailureReporter {
    void handle(RejectedExecutionException exception);
}
