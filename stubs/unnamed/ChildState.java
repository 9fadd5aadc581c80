package unnamed;

/** Stands in for the slots of movable content that a composer restores from (its child state). */
public class ChildState {
}
