package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Stands in for Compose's LazyGridState under its minified name: e the last layout (its scope),
 * h the scroll progress, i scrolls so that an item comes first. Nothing is measured, so the grid
 * shows every item from the first visible one on.
 */
public final class j53 {
    public final m54 e;
    public final ScrollProgress h = new ScrollProgress();
    private final MutableIntState firstVisibleItemIndex = SnapshotIntStateKt.mutableIntStateOf(0);

    public j53(y43 layout) {
        this.e = wx2.I(layout);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.getIntValue();
    }

    /** requestScrollToItem(index): the grid shows items from index on. */
    public void i(int index, boolean animate) {
        firstVisibleItemIndex.setIntValue(Math.max(0, index));
    }
}
