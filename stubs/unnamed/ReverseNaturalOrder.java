package unnamed;

import java.util.Comparator;

// Stand-in for kotlin.comparisons.ReverseOrderComparator.
public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
