// Stand-in for Guava's singleton iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonIterator implements Iterator {
    public Object element;
    /**
     * Public and writable, unlike Guava's hidden state, so clearing it repeats the element.
     */
    public boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
