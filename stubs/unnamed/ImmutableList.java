// Stand-in for Guava's ImmutableList under its real name, over the bundled da5.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class ImmutableList extends sr2 {
    private final da5 items;

    protected ImmutableList(da5 items) {
        this.items = items;
    }

    /**
     * Always wraps a fresh copy, unlike Guava, whose copyOf hands back an ImmutableList argument
     * as it is.
     */
    public static ImmutableList copyOf(Collection<?> elements) {
        return new ImmutableList(sr2.o(elements.toArray()));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public Iterator<Object> unmodifiableIterator() {
        return listIterator(0);
    }

    @Override
    public ListCursor listIterator(int index) {
        return new ListCursor(super.listIterator(index));
    }
}
