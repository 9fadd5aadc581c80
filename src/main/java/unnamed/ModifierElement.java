/*
 * Describes a modifier by two values, strength and enabled, and manages the node that carries
 * them. create makes a new ModifierElementNode holding both values, and update writes them into an
 * existing node so that node can be kept instead of replaced. equals and hashCode depend on
 * exactly these two values, so elements with the same strength and enabled state compare equal.
 */
package unnamed;

public final class ModifierElement extends NodeElement {

    public final float strength;
    public final boolean enabled;

    public ModifierElement(final float strength, final boolean enabled) {
        super();
        this.strength = strength;
        this.enabled = enabled;
    }

    @Override
    public final ElementNode create() {
        final ModifierElementNode modifierNode = new ModifierElementNode();
        modifierNode.strength = this.strength;
        modifierNode.enabled = this.enabled;
        return modifierNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        final ModifierElement modifierElement = o instanceof ModifierElement ? (ModifierElement) o : null;
        return modifierElement != null && this.strength == modifierElement.strength && this.enabled == modifierElement.enabled;
    }

    @Override
    public final void update(final ElementNode modifierNode) {
        // The cast assumes the node came from create, and any other node type throws
        // ClassCastException.
        final ModifierElementNode node = (ModifierElementNode)modifierNode;
        node.strength = this.strength;
        node.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        final int strengthHash = Float.hashCode(this.strength) * 31;
        return Boolean.hashCode(this.enabled) + strengthHash;
    }
}
