// Stands in for foundation's bring-into-view modifier node: the coordinator that it is attached to.
package unnamed;

public final class BringIntoViewHelper {
    public final Node coordinator;

    public BringIntoViewHelper(Node coordinator) {
        this.coordinator = coordinator;
    }

    /** The bounds that the request asks to show, or null when it asks for none or the helper is not placed. */
    public static Bounds findTarget(BringIntoViewHelper helper, LayoutCoords coordinates, Requester requester) {
        return requester == null ? null : requester.bounds();
    }
}
