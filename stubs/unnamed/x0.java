package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for Kotlin's list iterator under its minified name (kind 0): a list's items in order. */
public final class x0 implements Iterator<Object> {
    private final Iterator<?> items;

    public x0(List<?> list, byte kind) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
