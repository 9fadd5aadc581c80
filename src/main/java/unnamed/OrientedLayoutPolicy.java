/*
 * Layout modifier that measures its child under the incoming maximums but keeps the incoming
 * minimum on one axis only. It then sizes itself to the child clamped into the original
 * constraints and places the child through WrapPlacement.
 */
package unnamed;

public final class OrientedLayoutPolicy extends ModifierNode implements MeasuringNode {
    public Axis axis;
    public PlacementRule placementRule;

    @Override
    public final LayoutResult measure(MeasureContext context, MeasurableChild child, long constraints) {
        // Only the chosen axis keeps its minimum; the other may shrink to the child's size
        int minWidth = this.axis == Axis.Vertical ? ConstraintsUtils.minWidth(constraints) : 0;
        // With axis Vertical and a minimum of 100 by 50, the child is measured with minimum width
        // 100 and minimum height 0.
        int minHeight = this.axis == Axis.Horizontal ? ConstraintsUtils.minHeight(constraints) : 0;
        Key2 placeable = child.measure(ConstraintsFactory.of(minWidth, ConstraintsUtils.maxWidth(constraints), minHeight, ConstraintsUtils.maxHeight(constraints)));
        // Clamping restores the original minimums; for example, a child 30 tall under a minimum
        // height of 50 yields a layout 50 tall.
        int width = MathUtils.clamp(placeable.x, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
        int height = MathUtils.clamp(placeable.y, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
        return context.layout(width, height, EmptyParams.INSTANCE, new WrapPlacement(this, width, placeable, height, context));
    }
}
