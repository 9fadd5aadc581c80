/*
 * Collects longs into an array that grows on demand, and builds an exact-size copy wrapped in
 * LongArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {
   public long[] values;
   public int size;

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      long[] current = this.values;
      if (current.length < requiredCapacity) {
         // Grows to whichever is larger, double the length or the required capacity; length 4
         // needing 5 becomes 8, needing 20 becomes 20, and length 0 uses the required size.
         int newSize = current.length * 2;
         if (requiredCapacity < newSize) {
            requiredCapacity = newSize;
         }

         this.values = Arrays.copyOf(current, requiredCapacity);
      }

   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object build() {
      // Copies only the used part, so the wrapper gets its own array, separate from the builder's
      // buffer.
      long[] copy = Arrays.copyOf(this.values, this.size);
      return new LongArrayWrapper(copy);
   }
}
