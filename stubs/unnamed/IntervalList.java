package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's IntervalList: runs of items, each with the content that renders it. */
public final class IntervalList {
    private final List<Interval> list = new ArrayList<>();
    private int size;

    /** Adds a run of count items after the last one. */
    public void add(int count, Object value) {
        list.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval that holds the global index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = list.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (list.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return list.get(low);
    }
}
