// Stands in for a lazy list's laid-out row under a readable name: where it starts and its item index.
package unnamed;

public final class Item {
    public final int start;
    public final Object key;
    public final Integer index;

    public Item(int start, Object key, Integer index) {
        this.start = start;
        this.key = key;
        this.index = index;
    }
}
