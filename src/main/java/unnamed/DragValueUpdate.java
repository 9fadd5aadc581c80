package unnamed;

import kotlin.Unit;

/** The slider's value change (kind 1): keeps the dragged value while the user drags. */
public final class DragValueUpdate implements xd2 {
    public final m54 dragValue;
    public final byte kind;

    public DragValueUpdate(m54 dragValue, byte kind) {
        this.dragValue = dragValue;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        dragValue.setValue(value);
        return Unit.INSTANCE;
    }
}
