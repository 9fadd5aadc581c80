// Stand-in for Guava's ImmutableList: an unmodifiable list; l(size, items) is a list over the first size items of the array, which it shares.
package unnamed;

import java.util.AbstractList;

public abstract class es2 extends AbstractList {
    public static es2 l(int size, Object[] items) {
        return new es2() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException(String.valueOf(index));
                }
                return items[index];
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
