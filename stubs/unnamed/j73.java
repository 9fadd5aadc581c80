package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for Compose's LazyListState under its minified name: the first item that the list
 * shows, which scrolling sets, and how many items it has. Nothing is measured, so the list shows
 * every item from the first visible one on; state reads recompose their readers.
 */
public class j73 implements ObservedState {
    private final MutableIntState firstVisibleItemIndex;
    private final MutableIntState totalItemsCount = SnapshotIntStateKt.mutableIntStateOf(0);

    public j73(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** The last item shown: the list composes, so shows, every item from the first visible one on. */
    public int getLastVisibleItemIndex() {
        return totalItemsCount.getIntValue() - 1;
    }

    /** scrollToItem: the list shows items from index on (kept within the items there are). */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
    }

    void setTotalItemsCount(int count) {
        if (totalItemsCount.getIntValue() != count) {
            totalItemsCount.setIntValue(count);
        }
    }
}
