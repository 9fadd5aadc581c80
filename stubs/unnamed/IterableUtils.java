package unnamed;

import java.util.List;

// Stand-in for Kotlin's last() on a list.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
