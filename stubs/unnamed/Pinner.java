package unnamed;

/** Stands in for Compose's PinnableContainer.PinnedHandle under a friendly name: release unpins the item. */
public interface Pinner {
    void release();

    static void release(Pinner pinner) {
        pinner.release();
    }
}
