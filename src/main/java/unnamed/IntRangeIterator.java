/*
 * Yields ints from start to end by step, counting down when step is not positive, and decides at
 * construction whether the range is empty.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorNext {
    public final int step;
    public final int end;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // A range that starts past end in the step's direction is empty; for example, start 5, end
        // 1, step 1 sets hasMore false.
        boolean active = step > 0 ? start <= end : start >= end;
        this.hasMore = active;
        this.next = !active ? end : start;
    }

    @Override public final boolean hasNext() { return hasMore; }
    
    @Override public final int nextInt() {
        int value = next;
        // Returning end clears hasMore, so start 1, end 5, step 2 yields 1, 3, 5, and a further
        // call throws.
        if (value == end) {
            if (hasMore) { hasMore = false; return value; }
            IterationErrors.throwNoSuchElement();
        } else {
            next += step;
            return value;
        }
        return 0;
    }
}
