package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stands in for Compose's LazyLayoutNearestRangeState under a friendly name: the range of items
 * around the first visible one, in steps of the sliding window, widened by the extra count.
 */
public final class IndexWindow {
    private final int slidingWindowSize;
    private final int extraItemCount;
    private int lastFirstVisibleItem;
    private IntRange range;

    public IndexWindow(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        this.range = rangeOf(firstVisibleItem);
    }

    private IntRange rangeOf(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        return new IntRange(Math.max(windowStart - extraItemCount, 0), windowStart + slidingWindowSize + extraItemCount - 1);
    }

    /** The first visible item changed: the range follows it. */
    public void onIndex(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            range = rangeOf(firstVisibleItem);
        }
    }
}
