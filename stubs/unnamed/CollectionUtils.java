// Stands in for Kotlin's collection helpers: toList as an unmodifiable copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
