// Stands in for a lazy list's laid-out row under a readable name: where it starts and its item index; the pointer handlers read it as a pointer change.
package unnamed;

public final class Item {
    public final int start;
    public final Object key;
    public final Integer index;

    /** As a pointer change: its position (a packed Offset), and whether it has been consumed. */
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public Item(int start, Object key, Integer index) {
        this.start = start;
        this.key = key;
        this.index = index;
    }
}
