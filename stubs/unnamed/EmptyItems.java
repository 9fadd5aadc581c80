// Stand-in for Play services' shared empty ImmutableList as AICore's parcels name it.
package unnamed;

import java.util.Collections;

public final class EmptyItems {
    public static final ItemList EMPTY = ItemList.of(Collections.emptyList());
}
