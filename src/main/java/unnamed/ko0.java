package unnamed;

import kotlin.Unit;

/**
 * Kind 8: stops the catalog grid's scroll in progress before it goes back to the top; nothing scrolls here, so it ends at once.
 * Kind 1: DataStore's data flow counts a new collector of its store (onStart); the copy's first one starts its update job.
 */
public final class ko0 implements le2 {
    private final Object target;
    private final byte kind;

    public ko0(Object target, Object completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (kind == 1 && target instanceof SessionDataStore) {
            return ((SessionDataStore) target).load((kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 1) {
            ((bd1) target).collectors++;
        }
        return Unit.INSTANCE;
    }
}
