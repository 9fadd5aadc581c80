/*
 * Abstract base that gives each subclass an int tag fixed at construction.
 */
package unnamed;

public abstract class TagHolder {
    public final int tag;

    public TagHolder(int i) {
        this.tag = i;
    }
}
