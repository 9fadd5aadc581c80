package unnamed;

import kotlin.Unit;

/** Kind 8: stops the catalog grid's scroll in progress before it goes back to the top; nothing scrolls here, so it ends at once. */
public final class ko0 implements le2 {
    private final j53 gridState;

    public ko0(j53 gridState, Object completion, byte kind) {
        this.gridState = gridState;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
