// Stand-in for Guava's TransformedListIterator that reads each LoggerEntry's value.
package unnamed;

import java.util.ListIterator;

public final class EntryListIterator extends TransformingListIterator {
    public EntryListIterator(MappedList owner, ListIterator backing) {
        super(owner, backing, (byte) 2);
    }

    @Override
    public Object transform(Object element) {
        return ((LoggerEntry) element).value;
    }
}
