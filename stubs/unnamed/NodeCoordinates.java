package unnamed;

/**
 * Stands in for Compose's NodeCoordinator under a friendly name: its modifier node, its layout node and
 * its size (width in the high 32 bits, height in the low); nothing creates coordinates under the host.
 */
public class NodeCoordinates {
    public final a14 node;
    public final LayoutNode layoutNode;
    public long size;

    public NodeCoordinates(a14 node, LayoutNode layoutNode) {
        this.node = node;
        this.layoutNode = layoutNode;
    }

    /** The layout node is placed from here on. */
    public void startPlacement() {
        layoutNode.placement.isAttached = true;
    }

    /** Draws the placed content in the scope; nothing is drawn under the host. */
    public void drawPlaced(PlacementScope scope) {
    }
}
