/*
 * Walks the list from index and ignores kind; remove or set with no current element passes -1 to
 * the list instead of throwing IllegalStateException as ListIterator requires.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Stands in for the Compose collection list iterator over a list view, starting at index. */
public final class ObjectListIterator implements ListIterator {
    private final List list;
    private int index;
    private int last = -1;

    public ObjectListIterator(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object value) {
        list.set(last, value);
    }

    @Override
    public void add(Object value) {
        list.add(index++, value);
        last = -1;
    }
}
