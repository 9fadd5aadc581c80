// Stand-in for Guava's listening decorator of a ScheduledExecutorService.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorWrapper extends ListeningExecutorWrapper {
    public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
        super(delegate);
    }
}
