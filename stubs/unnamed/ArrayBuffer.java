/*
 * Elements live in content from 0 up to size; insert and removeAt shift the tail with arraycopy,
 * and growth at least doubles the array, so content may run past size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Stands in for Compose's MutableVector: content holds the elements, in order, and may be longer than size. */
public final class ArrayBuffer {
    public Object[] content;
    public int size;

    public ArrayBuffer(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public void add(Object value) {
        insert(size, value);
    }

    public void insert(int index, Object value) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = value;
        size++;
    }

    public boolean insertAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        int i = index;
        for (Object element : elements) {
            content[i++] = element;
        }
        size += count;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Coroutines.areEqual(value, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }
}
