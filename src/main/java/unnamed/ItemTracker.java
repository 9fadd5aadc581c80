/*
 * Records the latest index and size in two int holders and passes each index on to a scroll
 * window. The mode picks both the window's two parameters and the wording of the warning for a
 * negative index.
 */
package unnamed;

public final class ItemTracker {
    public boolean dirty;
    public Object lastValue;
    public final byte mode;
    public final IntValueHolder indexes;
    public final IntValueHolder sizes;
    public final IndexWindow scroll;

    public ItemTracker(int frameSize,
                       int velocityFrameSize,
                       byte i) {
        // Mode 1 builds the window with 30 and 100, and every other mode builds it with 90 and
        // 200.
        mode = i;
        switch (i) {
            case 1:
                indexes = new IntValueHolder(frameSize);
                sizes = new IntValueHolder(velocityFrameSize);
                scroll = new IndexWindow(frameSize, 30, 100);
                return;
            default:
                indexes = new IntValueHolder(frameSize);
                sizes = new IntValueHolder(velocityFrameSize);
                scroll = new IndexWindow(frameSize, 90, 200);
                return;
        }
    }

    public final void track(int index,
                            int size) {
        switch (mode) {
            case 0:
                // A negative index only logs a warning; it is still stored and passed to the
                // window.
                if (index >= 0.0F)
                    ;
                else
                    Logger.warn("Index should be non-negative");

                indexes.set(index);
                scroll.onIndex(index);
                sizes.set(size);
                break;
            default:
                // Same steps as mode 0, but the warning includes the offending index.
                if (index >= 0.0F)
                    ;
                else
                    Logger.warn("Index should be non-negative (" + index + ")");

                indexes.set(index);
                scroll.onIndex(index);
                sizes.set(size);
        }
    }
}
