// Stand-in for Guava's WrappedCollection.WrappedIterator: b() checks the values were not replaced underneath.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class e1 implements Iterator {
    public final ValueList owner;
    public final Object original;
    public final Iterator y;

    public e1(ValueList owner) {
        this(owner, owner.list.iterator());
    }

    public e1(ValueList owner, Iterator iterator) {
        this.owner = owner;
        this.original = owner.list;
        this.y = iterator;
    }

    public final void b() {
        if (owner.list != original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        b();
        return y.hasNext();
    }

    @Override
    public Object next() {
        b();
        return y.next();
    }

    /**
     * Only removes from the inner iterator; Guava's also lowers the multimap's total size and
     * drops an emptied key.
     */
    @Override
    public void remove() {
        y.remove();
    }
}
