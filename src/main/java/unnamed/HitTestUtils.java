/*
 * Hit-test and placement helpers for layout nodes: traverse lets a visitor's return value decide
 * whether to descend, containsPoint tests a packed position against a node's bounds in root space,
 * and placeAndDraw starts placement before drawing.
 */
package unnamed;

public abstract class HitTestUtils {

    /**
     * Calls `visitor` on `root` and, if it returns [ContinueTraversal], goes on
     * through the children of `root`.
     */
    public static final void traverse(final HitTestNode root, SuspendFunction1 visitor) {
        // Any result other than ContinueTraversal, including null, stops before the children are
        // visited.
        if (visitor.invoke(root) != TraversalResult.ContinueTraversal) {
            return;
        }
        ResultKt.traverseChildren(root, visitor);
    }

    public static final boolean containsPoint(final NodeCoordinates coordinates, long pos) {
        // A detached node, or a node whose owner is detached, never contains a point.
        if (!coordinates.node.isAttached) {
            return false;
        }
        final LayoutNode owner = CoroutineBuildersKt.getOwner(coordinates).layoutDelegate.node;
        if (!owner.placement.isAttached) {
            return false;
        }
        long rootPos = owner.positionInRoot(0L);
        // Positions pack two float bit patterns, x in the high 32 bits and y in the low 32.
        final float rootLeft = Float.intBitsToFloat((int)(rootPos >> 32));
        final float rootTop = Float.intBitsToFloat((int)(rootPos & 0xffffffffL));
        // Size packs integer width high and height low; adding them to the root position gives the
        // right and bottom edges.
        final float rootRight = (int)(coordinates.size >> 32) + rootLeft;
        final float rootBottom = (int)(coordinates.size & 0xffffffffL) + rootTop;
        // Edges are inclusive: with the root at (10, 20) and size 100 by 50, the point (110, 70)
        // is inside and (111, 70) is not.
        return rootLeft <= Float.intBitsToFloat((int)(pos >> 32)) &&
                Float.intBitsToFloat((int)(pos >> 32)) <= rootRight &&
                rootTop <= Float.intBitsToFloat((int)(pos & 0xffffffffL)) &&
                Float.intBitsToFloat((int)(pos & 0xffffffffL)) <= rootBottom;
    }

    /**
     * @return true if the position is within the bounds of [coordinates]
     */
    public static final boolean isInside(final NodeCoordinates coordinates, long pos) {
        return containsPoint(coordinates, pos);
    }

    public static final void placeAndDraw(final NodeCoordinates coordinates, final PlacementScope placementScope) {
        coordinates.startPlacement();
        coordinates.drawPlaced(placementScope);
    }
}
