package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for a wrap-content node's placement block: the child goes where the node's rule puts it in the space left around it. */
public final class WrapPlacement implements Function1<Canvas2, Unit> {
    public final OrientedLayoutPolicy node;
    public final int width;
    public final Key2 placeable;
    public final int height;
    public final MeasureContext context;

    public WrapPlacement(OrientedLayoutPolicy node, int width, Key2 placeable, int height, MeasureContext context) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.context = context;
    }

    @Override
    public Unit invoke(Canvas2 scope) {
        Canvas2.k(scope, placeable, node.placementRule.offset(width - placeable.x, height - placeable.y));
        return Unit.INSTANCE;
    }
}
