/*
 * Modifier element carrying a source, colors, an enabled flag and a shape. create copies these
 * into a new ModifierNodeImpl, and update copies them onto an existing node, which must be a
 * ModifierNodeImpl. equals and hashCode use the same four fields.
 */
package unnamed;

final class ModifierElement2 extends ModifierNodeElement {
    public final LayoutInfo2 source;
    public final InteractionColors colors;
    public final boolean enabled;
    public final Orientation shape;

    public ModifierElement2(LayoutInfo2 source, InteractionColors colors, boolean enabled, Orientation shape) {
        this.source = source;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
    }

    public final ModifierNode create() {
        ModifierNodeImpl node = new ModifierNodeImpl();
        node.source = source;
        node.colors = colors;
        node.enabled = enabled;
        node.shape = shape;
        return node;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifierElement2) {
            boolean areEqual = Coroutines.areEqual(source, ((ModifierElement2)other).source);
            // shape is compared by identity, while source and colors are compared through
            // Coroutines.areEqual.
            if (areEqual && Coroutines.areEqual(colors, ((ModifierElement2)other).colors) && enabled == ((ModifierElement2)other).enabled && shape == ((ModifierElement2)other).shape) {
                return true;
            }
        }
        return false;
    }

    public final void update(final ModifierNode currentNode) {
        ((ModifierNodeImpl)currentNode).source = source;
        ((ModifierNodeImpl)currentNode).colors = colors;
        ((ModifierNodeImpl)currentNode).enabled = enabled;
        ((ModifierNodeImpl)currentNode).shape = shape;
    }

    public final int hashCode() {
        // Mixes source, colors, enabled and shape in base-31 steps; source, colors and shape must
        // be non-null here, or this throws.
        int i = source.hashCode() * 31;
        int j = HashUtilsKt.mixBoolean((colors.hashCode() + i) * 31, 31, enabled);
        return shape.hashCode() + j;
    }
}
