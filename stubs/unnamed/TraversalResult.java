package unnamed;

/** Stands in for Compose's TraversableNode.TraversalAction: go on below a node, or stop. */
public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
