// Stand-in for the options of ML Kit GenAI's AICore service connector.
package unnamed;

import android.content.Context;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class Options {
    public Context context;
    public ExecutorService executor;
    public Executor callbackExecutor;
    public Duration idleTimeout;
    public ScheduledExecutorService scheduler;
}
