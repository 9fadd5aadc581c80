// Stand-in for ProfileInstaller's direct executor: the work runs on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class InitAction implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
