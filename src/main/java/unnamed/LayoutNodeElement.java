/*
 * A modifier element that creates and updates OwnerBoundNode instances tied to a NodeOwner. create
 * builds a new node for the owner. update moves an existing node to this element's owner and
 * registers the node's target with that owner when the node is attached. Equality compares owners
 * by identity, and the hash comes from the owner.
 */
package unnamed;

final class LayoutNodeElement extends ModifierNodeElement {
   public final NodeOwner owner;

   public LayoutNodeElement(NodeOwner owner) {
      this.owner = owner;
   }

   @Override
   public final ModifierNode create() {
      return new OwnerBoundNode(this.owner);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LayoutNodeElement && this.owner == ((LayoutNodeElement)other).owner) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void update(ModifierNode node) {
      OwnerBoundNode boundNode = (OwnerBoundNode)node;
      NodeOwner owner = this.owner;
      boundNode.owner = owner;
      // A detached node only stores the new owner and does not register its target.
      if (boundNode.attached) {
         owner.register(boundNode.target);
      }

   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode();
   }
}
