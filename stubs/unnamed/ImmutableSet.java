// Stand-in for Guava's ImmutableSet base: k copies the elements into an array.
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public ImmutableSet(byte kind) {
    }

    public abstract int k(Object[] array);

    public abstract boolean isPartialView();
}
