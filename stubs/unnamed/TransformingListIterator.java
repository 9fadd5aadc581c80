// Stand-in for Guava's TransformedListIterator: each element read through the owner's function
package unnamed;

// (kind 0: MappedList's Transform, kind 1: ArrayListWrapper's ElementFunction); writes are refused.
import java.util.ListIterator;

public class TransformingListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backing;
    public final byte kind;

    /**
     * No null check is made on backing here, so a null iterator fails only at first use, unlike
     * Guava, whose constructor throws NullPointerException at once.
     */
    public TransformingListIterator(Object owner, ListIterator backing, byte kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    public Object transform(Object element) {
        if (kind == 0) {
            return ((Transform) ((MappedList) owner).mapper).apply(element);
        }
        return ((ElementFunction) ((ArrayListWrapper) owner).extra).apply(element);
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
