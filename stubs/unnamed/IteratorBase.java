package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

// Stand-in for the Kotlin stdlib's read-only list iterator base (an array's ListIterator): cursor
// runs from 0 to size.
public abstract class IteratorBase implements ListIterator {
    public int cursor;
    public final int size;

    /**
     * Unlike the Kotlin stdlib's AbstractList list iterator, which rejects a start index outside
     * 0..size, this constructor takes any cursor without a check.
     */
    public IteratorBase(int cursor, int size) {
        this.cursor = cursor;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
