// Stands in for the stdlib's binarySearch over time ranges: the index of the last range that starts at or before the position, or -1.
package unnamed;

import java.util.List;

public final class BinarySearch {
    private BinarySearch() {
    }

    public static int search(long position, List ranges) {
        int low = 0;
        int high = ranges.size() - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (((TimeRange) ranges.get(mid)).start <= position) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }
}
