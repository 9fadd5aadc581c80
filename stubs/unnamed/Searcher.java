// Stands in for a lazy list's visible-item search: the rows that start at or after the offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Searcher {
    private Searcher() {
    }

    public static List search(ListState state, Object key, int offset, Object unused) {
        List<Item> found = new ArrayList<>();
        for (Item item : state.items) {
            if (item.start >= offset) {
                found.add(item);
            }
        }
        return found;
    }
}
