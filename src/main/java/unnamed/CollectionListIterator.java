/*
 * Adapts a ValueList into a java.util.ListIterator. Each ListIterator method declared here calls
 * b() and then forwards to the inherited y field cast to ListIterator. add() also calls the list's
 * onAdded() when the insert lands in an empty list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CollectionListIterator extends e1 implements ListIterator {
    public final ValueList collection;

    public CollectionListIterator(ValueList valueList, int i) {
        // The positioned constructor takes its underlying iterator from the list's own
        // listIterator(i), so i follows the List rule: it must be in 0..size, or an
        // IndexOutOfBoundsException is thrown.
        super(valueList, ((List) valueList.list).listIterator(i));
        this.collection = valueList;
    }

    public CollectionListIterator(ValueList valueList) {
        super(valueList);
        this.collection = valueList;
    }

    @Override // java.util.ListIterator
    public final void add(Object e) {
        ValueList valueList = this.collection;
        // Emptiness is read before the insert, because after a successful add the list is never
        // empty; so onAdded fires only on the first element, e.g. size 0 to 1, not 3 to 4.
        boolean wasEmpty = valueList.isEmpty();
        b();
        ((ListIterator) this.y).add(e);
        if (wasEmpty) {
            valueList.onAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        b();
        return ((ListIterator) this.y).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        b();
        return ((ListIterator) this.y).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        b();
        return ((ListIterator) this.y).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        b();
        return ((ListIterator) this.y).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object e) {
        b();
        ((ListIterator) this.y).set(e);
    }
}
