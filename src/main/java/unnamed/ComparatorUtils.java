/*
 * Tells whether a collection is ordered by a given comparator, covering both SortedSet and
 * SortedCollection.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComparatorUtils {
   public static boolean hasSameComparator(Comparator comparator, Collection coll) {
      Comparator other;
      if (coll instanceof SortedSet) {
         other = ((SortedSet)coll).comparator();
         // A SortedSet with no comparator uses natural ordering, so it is compared against
         // NaturalComparator.INSTANCE.
         if (other == null) {
            other = NaturalComparator.INSTANCE;
         }
      } else {
         // Any collection that is neither a SortedSet nor a SortedCollection counts as not
         // matching.
         if (!(coll instanceof SortedCollection)) {
            return false;
         }

         other = ((SortedCollection)coll).comparator;
      }

      // The comparator argument must be non-null, or this call throws NullPointerException.
      return comparator.equals(other);
   }
}
