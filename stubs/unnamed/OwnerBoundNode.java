package unnamed;

/** Stands in for the modifier node bound to a NodeOwner: its owner, whether it is attached, and the target that it registers. */
public final class OwnerBoundNode extends ModifierNode {
    public NodeOwner owner;
    public boolean attached;
    public Object target;

    public OwnerBoundNode(NodeOwner owner) {
        this.owner = owner;
    }
}
