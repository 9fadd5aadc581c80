// Stands in for material3's SheetState: a modal bottom sheet's value; its moves jump to their target, as nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SheetHolder {
    public final MutableValue sheetValue = StateFactory.mutableState(SheetValue.Hidden);

    /** partialExpand. */
    public Object start(Continuation<?> completion) {
        return moveTo(SheetValue.PartiallyExpanded);
    }

    /** hide. */
    public Object pause(Continuation<?> completion) {
        return moveTo(SheetValue.Hidden);
    }

    /** show. */
    public Object restart(Continuation<?> completion) {
        return moveTo(SheetValue.Expanded);
    }

    /** expand. */
    public Object stop(Continuation<?> completion) {
        return moveTo(SheetValue.Expanded);
    }

    private Object moveTo(SheetValue value) {
        sheetValue.setValue(value);
        return Unit.INSTANCE;
    }
}
