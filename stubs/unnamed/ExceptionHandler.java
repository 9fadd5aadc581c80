// Stand-in for a Play services handler of a rejected task.
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public interface ExceptionHandler {
    void handle(RejectedExecutionException exception);
}
