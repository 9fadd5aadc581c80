package unnamed;

/** Stands in for Compose's LayoutModifierNode under a friendly name: measures its one child; nothing measures under the host. */
public interface MeasuringNode {
    LayoutResult measure(MeasureContext context, MeasurableChild child, long constraints);
}
