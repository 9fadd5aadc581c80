// Stands in for a lazy list's laid-out row under a readable name: where it starts and its item index; the pointer handlers read it as a pointer change.
package unnamed;

public final class Item {
    public final int start;
    public final Object key;
    public final Integer index;

    /**
     * As a pointer change: its pointer's id, its time, its position (a packed Offset), whether the pointer is down now
     * (isActive) and was before, and whether the change has been consumed.
     */
    public long id;
    public long uptimeMillis;
    public long position;
    public boolean isActive;
    public boolean previousPressed;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public Item(int start, Object key, Integer index) {
        this.start = start;
        this.key = key;
        this.index = index;
    }
}
