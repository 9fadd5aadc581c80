/*
 * Grows the buffer to at least double its length, and builds a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

// Stand-in for kotlinx.serialization.internal.CharArrayBuilder: the growable char array that a
// CharArray's deserializer fills.
public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int position;

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
