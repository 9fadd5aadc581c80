/*
 * Walks a slice of an array in either direction, handing the offset and length to IteratorBase,
 * which keeps the cursor and answers hasNext and hasPrevious.
 */
package unnamed;

/**
 * An implementation of ListIterator that iterates over an array.
 */
public final class ArrayIterator extends IteratorBase {
    public final Object[] items;

    public ArrayIterator(Object[] array, int offset, int length) {
        super(offset, length);
        this.items = array;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = cursor;
            cursor = i + 1;
            return items[i];
        } else {
            // Past either end it calls CoroutineErrors.fail(); the null return is reached only if
            // that call returns.
            CoroutineErrors.fail();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrements before reading, so next() followed by previous() yields the same element
            // twice.
            cursor--;
            return items[cursor];
        } else {
            CoroutineErrors.fail();
            return null;
        }
    }
}
