package unnamed;

/**
 * Stands in for a wrap-content node's alignment callback: the child's offset (x in the high 32 bits,
 * y in the low) within the free space around it.
 */
public interface PlacementRule {
    long offset(int freeWidth, int freeHeight);
}
