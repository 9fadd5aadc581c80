// Stands in for a lazy list's layout state as a pager reads it: the scroll anchor, the item rows and scrolling by pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListState {
    /** The top of the viewport, in pixels from the list's start. */
    public int anchor;
    /** The laid-out rows. */
    public final List<Item> items = new ArrayList<>();

    public void scroll(int delta) {
        anchor += delta;
    }

    /** Where the target's row starts. */
    public int measure(Focus target) {
        for (Item item : items) {
            if (item.index != null && item.index == target.index) {
                return item.start;
            }
        }
        return anchor;
    }
}
