package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Kotlin's List.plus(element) under a friendly name: a new list of the list's items and then element. */
public final class ListsKt {
    public static List plus(Object element, List list) {
        List result = new ArrayList(list);
        result.add(element);
        return result;
    }
}
