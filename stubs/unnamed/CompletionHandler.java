// Stands in for a job's completion handler (kotlinx.coroutines' CompletionHandler as a lambda class by kind):
// kind 2 runs its action once the job has ended (a modal bottom sheet's dismissal after it hid).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1<Throwable, Unit> {
    private final Action2 action;
    private final byte kind;

    public CompletionHandler(Action2 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.run();
        return Unit.INSTANCE;
    }
}
