/*
 * A remove-capable view over a backing list that maps each element when it is read: kind 0 applies
 * a Transform, kind 1 a Converter, and kind 2 returns the value field of each stored entry. Size,
 * emptiness, removal and range removal all go straight to the backing list, and iterators wrap the
 * backing list's own iterator, so changes on either side are seen by the other. add and set are
 * left to AbstractList, which rejects them with UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.logging.Logger;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Fixed by the constructor used, 0, 1 or 2, and decides how mapper is cast in every method.
     */
    public final byte kind;
    public final List source;
    public final Object mapper;

    public MappedList(Transform extractor, List list) {
        super();
        this.kind = 0;
        // Throws NullPointerException for a null list at construction rather than on first use.
        list.getClass();
        this.source = list;
        this.mapper = extractor;
    }

    public MappedList(List source, Converter mapper) {
        super();
        kind = 1;
        source.getClass();
        this.source = source;
        this.mapper = mapper;
    }

    public MappedList(ArrayList source, PrivateSingleton mapper) {
        super();
        this.kind = 2;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object get(int index) {
        // Maps on every call, so results are not cached; an out-of-range index fails inside the
        // backing list's get.
        switch (kind) {
            case 0:
                return ((Transform) mapper).apply(source.get(index));
            case 1:
                return ((Converter) mapper).convert(source.get(index));
            default: {
                ArrayList list = (ArrayList) source;
                PrivateSingleton singleton = (PrivateSingleton) mapper;
                Object o = list.get(index);
                // Throws NullPointerException if the mapper is null, before the entry is read.
                singleton.getClass();
                LoggerEntry entry = (LoggerEntry) o;
                Logger logger = LogHolder.logger;
                return entry.value;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((List) source).isEmpty();
            case 1:
                return ((List) source).isEmpty();
            default:
                return ((List) source).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // AbstractList's listIterator() calls listIterator(0), so iteration always starts
                // at the front.
                return listIterator();
            case 1:
                return listIterator();
            default:
                return listIterator();
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                // The wrapper takes this list and a backing iterator already at position i, so
                // calls to next and previous follow the backing list's cursor.
                return new TransformingListIterator(this, ((List) source).listIterator(i), (byte) 0);
            case 1:
                return new ConvertingListIterator(this, ((List) source).listIterator(i), (byte) 0);
            default:
                return new EntryListIterator(this, ((List) source).listIterator(i));
        }
    }

    @Override
    public final Object remove(int i) {
        switch (kind) {
            case 0:
                // Removes from the backing list and returns the mapped form of the removed
                // element.
                return ((Transform) mapper).apply(((List) source).remove(i));
            case 1:
                return ((Converter) mapper).convert(((List) source).remove(i));
            default: {
                ArrayList list = (ArrayList) source;
                PrivateSingleton singleton = (PrivateSingleton) mapper;
                Object o = list.remove(i);
                singleton.getClass();
                LoggerEntry entry = (LoggerEntry) o;
                Logger logger = LogHolder.logger;
                return entry.value;
            }
        }
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clears the half-open range [i, i2) through a subList view, which removes those elements
        // from the backing list; AbstractList's clear() and subList clearing both reach this
        // method.
        switch (kind) {
            case 0:
                ((List) source).subList(i, i2).clear();
                return;
            case 1:
                ((List) source).subList(i, i2).clear();
                return;
            default:
                ((List) source).subList(i, i2).clear();
                return;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((List) source).size();
            case 1:
                return ((List) source).size();
            default:
                return ((List) source).size();
        }
    }
}
