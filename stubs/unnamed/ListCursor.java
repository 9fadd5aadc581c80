// Stand-in for Guava's UnmodifiableListIterator: a list iterator that refuses changes.
package unnamed;

import java.util.ListIterator;

public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public ListCursor(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { throw new UnsupportedOperationException(); }
    public void set(Object o) { throw new UnsupportedOperationException(); }
    public void add(Object o) { throw new UnsupportedOperationException(); }
}
