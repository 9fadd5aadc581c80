// Stand-in for Guava's TransformedListIterator over ArrayListWrapper's ElementMapper.
package unnamed;

import java.util.ListIterator;

public final class MappingListIterator extends TransformingListIterator {
    public MappingListIterator(ArrayListWrapper owner, ListIterator backing, byte kind) {
        super(owner, backing, kind);
    }

    @Override
    public Object transform(Object element) {
        return ((ElementMapper) ((ArrayListWrapper) owner).extra).apply(element);
    }
}
