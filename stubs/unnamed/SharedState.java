// Stand-in for ML Kit's shared executor component.
package unnamed;

import java.util.concurrent.Executor;

public class SharedState {
    public final Executor executor;

    public SharedState(Executor executor) {
        this.executor = executor;
    }
}
