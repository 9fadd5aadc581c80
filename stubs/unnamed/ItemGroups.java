package unnamed;

/** Stands in for Compose's PointerEvent.isPointerUp under a friendly name, over an event's changes (ItemsResult). */
public final class ItemGroups {
    private ItemGroups() {
    }

    /** Whether the pointer of the given id is no longer down: it has left the event, or its change is up. */
    public static boolean isReleased(ItemsResult event, long pointerId) {
        for (Object change : event.items) {
            if (((Item) change).id == pointerId) {
                return !((Item) change).isActive;
            }
        }
        return true;
    }
}
