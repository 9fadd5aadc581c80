package unnamed;

import kotlin.Unit;

/** Stands in for the draw block of material3's HorizontalDivider: a line of the thickness and colour across the top; nothing is drawn here. */
public final class BackgroundBoxFunction implements SuspendFunction1 {
    public final float thickness;
    public final long color;

    public BackgroundBoxFunction(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
