// Stand-in for Guava's array-based collection builder: elements in a growing array, copied first when a built list shares it.
package unnamed;

import java.util.Arrays;

public abstract class AbstractBuilder extends CollectionBuilder {
    public Object[] elements;
    public int count;
    public boolean needsCopy;

    public AbstractBuilder(int initialCapacity) {
        this.elements = new Object[initialCapacity];
    }

    public final void addElement(Object element) {
        if (this.count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(4, this.count * 2));
        } else if (this.needsCopy) {
            this.elements = this.elements.clone();
        }
        this.needsCopy = false;
        this.elements[this.count++] = element;
    }
}
