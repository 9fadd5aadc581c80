package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

// Stand-in for kotlin.collections.ArraysKt (merged facade).
public final class vu {
    /** filterNotNull. */
    public static ArrayList t0(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNull(items);
    }

    /** toSet. */
    public static Set H0(Object[] items) {
        return ArraysKt.toSet(items);
    }
}
