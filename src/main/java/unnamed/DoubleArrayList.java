/*
 * A growable double buffer: count tracks the used slots, b grows the array, and a returns a copy
 * of the first count values.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends dz4 {
   public double[] array;
   public int count;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.array, this.count);
   }

   /**
    * Grows to the larger of the request and double the length; for example, length 8 with a
    * request of 10 gives 16.
    */
   @Override
   public final void b(int capacity) {
      double[] current = this.array;
      if (current.length < capacity) {
         int doubled = current.length * 2;
         if (capacity < doubled) {
            capacity = doubled;
         }

         this.array = Arrays.copyOf(current, capacity);
      }
   }

   @Override
   public final int d() {
      return this.count;
   }
}
