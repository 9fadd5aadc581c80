/*
 * Holds Kotlin's shared empty read-only list as x.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.EmptyList.
public final class pw1 {
    public static final List x = CollectionsKt.emptyList();
}
