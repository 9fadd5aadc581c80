/*
 * Collects elements through add, then build returns EmptyList.INSTANCE for none, a SingletonList
 * for one, or an es2 made from the backing array and count.
 */
package unnamed;

import java.util.Objects;

public class ListBuilder extends AbstractBuilder
{
    @Override
    public CollectionBuilder append(final Object o) {
        return this.add(o);
    }

    public ListBuilder add(Object o) {
        // Throws NullPointerException on a null element before anything is stored.
        o.getClass();
        this.addElement(o);
        return this;
    }

    public es2 build() {
        final int size = this.count;
        if (size != 0) {
            final Object[] items = this.elements;
            if (size == 1) {
                final Object o = items[0];
                Objects.requireNonNull(o);
                return new SingletonList(o);
            }
            final es2 list = es2.l(size, items);
            // count is reset to the size the new list reports.
            this.count = list.size();
            // The backing array is now shared with the list and must be copied before further changes
            this.needsCopy = true;
            return list;
        } else {
            return EmptyList.INSTANCE;
        }
    }

    public ListBuilder(final int n) {
        super(n);
    }
}
