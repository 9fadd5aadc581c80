// Stand-in for Guava's natural ordering.
package unnamed;

import java.util.Comparator;

/**
 * Unlike Guava's natural ordering, right is not null-checked before compareTo.
 */
public final class NaturalComparator implements Comparator<Comparable> {
    public static final NaturalComparator INSTANCE = new NaturalComparator();

    @Override
    public int compare(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
