package unnamed;

import java.util.AbstractList;

/** Stands in for Kotlin's EnumEntries under its minified name: an enum's constants as a list, in order. */
public final class zx1 extends AbstractList<Object> {
    private final Object[] entries;

    public zx1(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
