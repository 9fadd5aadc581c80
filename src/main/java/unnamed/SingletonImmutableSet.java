/*
 * An immutable set of exactly one element: size is always 1, contains and hashCode use the
 * element's own equals and hashCode, and iteration goes through a SingletonIterator. The element
 * must not be null, because contains, hashCode and toString call methods on it.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        super((byte) 3);
        this.element = obj;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override // unnamed.ImmutableCollection
    public final int k(Object[] objArr) {
        // Copies the element into slot 0 and reports 1 element written, so the array needs at
        // least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override // unnamed.ImmutableCollection
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches the Set contract, under which the hash is the sum of the element hashes; for one
        // element that sum is the element's own hash.
        return this.element.hashCode();
    }

    @Override // java.util.Collection
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String string = this.element.toString();
        // The capacity is the text length plus 2 for the brackets; for example, element "a" gives
        // "[a]" from a builder of capacity 3.
        int length = String.valueOf(string).length();
        StringBuilder sb = new StringBuilder(length + 2);
        sb.append('[').append(string).append(']');
        return sb.toString();
    }
}
