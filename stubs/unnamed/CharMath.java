package unnamed;

/** Stands in for Compose's selection magnifier position under a friendly name. */
public final class CharMath {
    private CharMath() {
    }

    /** Where the magnifier shows for a handle at offset: the handle's position while dragging (a packed Offset). */
    public static long offsetFor(Controller controller, long dragPosition, int offset) {
        return controller.handlePosition(offset);
    }
}
