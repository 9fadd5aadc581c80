// Stands in for a list of items with an end flag (a page of rows, a batch of pointer changes; as a pointer event, type
// is its PointerEventType).
package unnamed;

import java.util.List;

public final class ItemsResult {
    public final List items;
    public final boolean isEnd;
    public int type;

    /** As a pointer event: its changes. */
    public List getChanges() {
        return items;
    }

    public ItemsResult(List items, boolean isEnd) {
        this.items = items;
        this.isEnd = isEnd;
    }
}
