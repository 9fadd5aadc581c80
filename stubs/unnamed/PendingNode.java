package unnamed;

/** Stands in for a node of a change list that waits to be inserted (the applier's pending node). */
public class PendingNode {
}
