// Stands in for material3's SheetState: a modal bottom sheet's value; its moves jump to their target, as nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SheetHolder {
    public final MutableValue sheetValue;
    /** The sheet's draggable anchors (material3 keeps them in a nested state; here the holder itself). */
    public final SheetHolder c = this;
    /** The anchors' layout references, set once the sheet is laid out. */
    public StateRef top, bottom, anchor;
    /** The values the sheet can settle at, each to its anchor (nothing is laid out here, so every value has one). */
    public final java.util.Map<SheetValue, Object> placeables = new java.util.EnumMap<>(SheetValue.class);

    public SheetHolder() {
        this(null, null, SheetValue.Hidden, null);
    }

    /** SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange) as TaskRunner builds it. */
    public SheetHolder(Action2 skipPartiallyExpanded, Action2 density, SheetValue initialValue, SuspendFunction1 confirmValueChange) {
        sheetValue = StateFactory.mutableState(initialValue);
        for (SheetValue value : SheetValue.values()) {
            placeables.put(value, value);
        }
    }

    /** The anchors of the last layout. */
    public SheetHolder measure() {
        return this;
    }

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
