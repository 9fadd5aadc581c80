// Stand-in for Guava's rejection-propagating executor callback.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public interface RejectionReporter {
    void handle(RejectedExecutionException exception);
}
