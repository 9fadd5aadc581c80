/*
 * Answers set queries from its one stored element: contains delegates to the element's equals, the
 * hash is the element's own hash, which the set sum-of-hashes rule gives for one member, and
 * iteration goes through an ObjectIterator over it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Immutable set with exactly one element.
 */
public final class SingletonSet extends SortedMapKeySet {
    public final transient Object element;

    public SingletonSet(Object o) {
        super((byte) 4);
        this.element = o;
    }

    @Override
    public boolean contains(Object target) {
        return this.element.equals(target);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public Iterator iterator() {
        return new ObjectIterator(this.element);
    }

    @Override
    public int fillArray(Object[] array) {
        // Writes only index 0, so an empty array throws; the returned 1 is the number of elements
        // written.
        array[0] = this.element;
        return 1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String s = this.element.toString();
        // Capacity is the text length plus 2 for the brackets; element "ab" gives "[ab]" in a
        // builder of 4.
        int n = String.valueOf(s).length();
        return ComposeErrors.concat(new StringBuilder(n + 2), "[", s, "]");
    }
}
