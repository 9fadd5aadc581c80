package unnamed;

import kotlin.Unit;

/** The end of a drag on the position bar: seeks to the dragged value, cut to whole ms, and ends the drag. */
public final class PositionBarSeek implements vd2 {
    public final m54 dragValue;
    public final xd2 onSeek;

    public PositionBarSeek(m54 dragValue, xd2 onSeek) {
        this.dragValue = dragValue;
        this.onSeek = onSeek;
    }

    @Override
    public Object a() {
        Float dragged = (Float) dragValue.getValue();
        if (dragged != null) {
            onSeek.b((long) dragged.floatValue());
        }
        dragValue.setValue(null);
        return Unit.INSTANCE;
    }
}
