package unnamed;

// Stands in for the modifier node that ModifierElement2 makes and updates: its source, colours, enabled flag and shape.
public final class ModifierNodeImpl extends ModifierNode {
    public LayoutInfo2 source;
    public InteractionColors colors;
    public boolean enabled;
    public Orientation shape;
}
