package unnamed;

import java.util.Comparator;

/** A stateless comparator which uses the compareTo method of any comparable. */
public final class NaturalOrder implements Comparator {
  public static final NaturalOrder INSTANCE = new NaturalOrder();

  @Override
  public final int compare(Object a, Object b) {
    Comparable first = (Comparable) a;
    Comparable second = (Comparable) b;
    first.getClass();
    second.getClass();
    return first.compareTo(second);
  }

  @Override
  public final Comparator reversed() {
    return ReverseNaturalOrder.INSTANCE;
  }

}
