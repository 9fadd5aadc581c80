package unnamed;

import java.util.NoSuchElementException;

// Stand-in for kotlin.ranges.IntProgressionIterator (step 1): hasNextValue is its hasNext field.
public final class RangeIterator extends IntIteratorNext {
    public boolean hasNextValue;
    private int next;
    private final int last;

    public RangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNextValue = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        if (!hasNextValue) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasNextValue = false; else next++;
        return value;
    }
}
