package unnamed;

/** Stands in for Compose's SelectionManager under a friendly name: the current selection and the handle being dragged. */
public interface Controller {
    SelectionRange getRange();

    HandleKind getHandle();

    /** The handle's position (a packed Offset) at a text offset, or Offset.Unspecified when it is not laid out. */
    long handlePosition(int offset);
}
