package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a readable name.
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
