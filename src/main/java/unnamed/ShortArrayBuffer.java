/*
 * Growable short array whose valid length is size, not the array length.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BufferBase {

    public short[] buffer;
    public int size;

	@Override
    public final Object toArray() {
        return Arrays.copyOf(buffer, size);
    }

	@Override
    public final void ensureCapacity(int minCapacity) {
        short[] buf = buffer;
        if (buf.length < minCapacity) {
            // Capacity at least doubles: a length of 4 asked for 6 grows to 8, and asked for 10
            // grows to 10.
            int newCapacity = buf.length * 2;
            if (minCapacity > newCapacity) newCapacity = minCapacity;
            buffer = Arrays.copyOf(buf, newCapacity);
        }
    }

	@Override
    public final int getSize() { return size; }
}
