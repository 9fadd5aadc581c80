package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a layout's placement block: the child goes at the origin; nothing is placed under the host. */
public final class PlacementCallback implements Function1<Object, Object> {
    public final MeasuredChild child;

    public PlacementCallback(MeasuredChild child, byte kind) {
        this.child = child;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
