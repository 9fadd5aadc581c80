// Stands in for a lazy list's scroll target (an item key) under a readable name.
package unnamed;

public final class Focus {
    public final int index;

    public Focus(int index) {
        this.index = index;
    }
}
