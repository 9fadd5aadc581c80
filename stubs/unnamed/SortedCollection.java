// Stand-in for Guava's sorted collection with its comparator.
package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

public abstract class SortedCollection extends AbstractCollection {
    public Comparator comparator;
}
