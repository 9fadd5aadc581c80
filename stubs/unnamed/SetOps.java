// Stands in for the stdlib's Set.plus(element) under a readable name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set items, Object element) {
        return SetsKt.plus(items, element);
    }
}
