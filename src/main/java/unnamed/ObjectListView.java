/*
 * Adapts an ArrayBuffer to java.util.List by forwarding each call to the buffer, so writes through
 * this view change the buffer itself. Index operations check the index against size before reading
 * or writing buffer.content. Iterators and subLists wrap this view rather than the buffer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Live List view backed by an ArrayBuffer
public final class ObjectListView implements List, JavaList {
    public final ArrayBuffer buffer;

    public ObjectListView(final ArrayBuffer elements) {
        buffer = elements;
    }

    @Override
    public void add(int index, Object value) {
        buffer.insert(index, value);
    }

    @Override
    public boolean add(Object value) {
        buffer.add(value);
        return true;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return buffer.insertAll(index, elements);
    }

    @Override
    public boolean addAll(Collection elements) {
        ArrayBuffer target = buffer;
        // Appending means inserting at index size, the end of the used region.
        return target.insertAll(target.size, elements);
    }

    @Override
    public void clear() {
        buffer.clear();
    }

    @Override
    public boolean contains(Object value) {
        return buffer.contains(value);
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument collection returns true; otherwise each element is searched for in the
        // buffer, stopping at the first one missing.
        for (Object v : elements) {
            if (!buffer.contains(v)) return false;
        }
        return true;
    }

    @Override
    public Object get(int index) {
        // Checking against size() keeps array slots past the used region unreachable, even though
        // content may be longer.
        ListBoundsKt.checkIndex(index, this);
        return buffer.content[index];
    }

    @Override
    public int indexOf(Object value) {
        return buffer.indexOf(value);
    }

    @Override
    public boolean isEmpty() {
        return buffer.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new ObjectListIterator(this, 0, (byte) 1);
    }

    @Override
    public int lastIndexOf(Object value) {
        ArrayBuffer target = buffer;
        // Scans from size - 1 down to 0, so the first hit is the last occurrence; an empty buffer
        // returns -1.
        int idx = target.size - 1;
        Object[] arr = target.content;
        while (idx >= 0) {
            if (Coroutines.areEqual(value, arr[idx])) return idx;
            --idx;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ObjectListIterator(this, 0, (byte) 1);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ObjectListIterator(this, index, (byte) 1);
    }

    @Override
    public Object remove(int index) {
        ListBoundsKt.checkIndex(index, this);
        return buffer.removeAt(index);
    }

    @Override
    public boolean remove(Object value) {
        return buffer.remove(value);
    }

    @Override
    public boolean removeAll(Collection elements) {
        if (!elements.isEmpty()) {
            ArrayBuffer target = buffer;
            int oldSize = target.size;
            for (Object value : elements) {
                // Removing each value until remove fails clears every duplicate; the size
                // comparison reports whether anything was removed.
                while (target.remove(value)) {
                }
            }
            return oldSize != target.size;
        }
        return false;
    }

    @Override
    public boolean retainAll(Collection elements) {
        ArrayBuffer target = buffer;
        int oldSize = target.size;
        int idx = oldSize - 1;
        // Walking from the end means removeAt never shifts an element still to be visited; for [a,
        // b, c] retaining {a}, c is removed at 2, then b at 1.
        while (-1 < idx) {
            if (!elements.contains(target.content[idx])) {
                target.removeAt(idx);
            }
            --idx;
        }
        return oldSize != target.size;
    }

    @Override
    public Object set(int index, Object newValue) {
        ListBoundsKt.checkIndex(index, this);
        // Writes straight into the array and returns the old element; size is unchanged.
        Object[] content = buffer.content;
        Object old = content[index];
        content[index] = newValue;
        return old;
    }

    @Override
    public int size() {
        return buffer.size;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        ListBoundsKt.checkSubListRange(fromIndex, toIndex, this);
        return new SubList(this, fromIndex, toIndex, (byte) 1);
    }

    @Override
    public Object[] toArray() {
        return CollectionsKt.copyToArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return CollectionsKt.copyIntoArray(this, array);
    }
}
