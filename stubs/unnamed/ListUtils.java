package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.firstOrNull under a readable name.
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
