// Stand-in for Guava's TransformedListIterator over MappedList's Converter.
package unnamed;

import java.util.ListIterator;

public final class ConvertingListIterator extends TransformingListIterator {
    public ConvertingListIterator(MappedList owner, ListIterator backing, byte kind) {
        super(owner, backing, kind);
    }

    @Override
    public Object transform(Object element) {
        return ((Converter) ((MappedList) owner).mapper).convert(element);
    }
}
