// Stand-in for a merged facade of the Kotlin stdlib's array helpers (ArraysKt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements that are not null, in order. */
    public static List filterNotNull(Object[] elements) {
        List<Object> kept = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                kept.add(element);
            }
        }
        return kept;
    }

    public static List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOfNotNull(elements): the elements that are not null, in order. */
    public static List toList(Object[] elements) {
        return filterNotNull(elements);
    }
}
