/*
 * A list view over a backing List whose elements are read through an iterator wrapper. Mode 0
 * keeps an ElementFunction and hands out TransformingListIterator; mode 1 keeps an ElementMapper
 * and hands out MappingListIterator. In both modes, size, emptiness and range removal go straight
 * to the backing list, so removals write through to it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class ArrayListWrapper extends AbstractSequentialList implements Serializable {
   public final byte mode;
   public final List backing;
   public final Object extra;

   public ArrayListWrapper(ElementFunction transform, List backing) {
      super();
      this.mode = 0;
      // getClass() serves as a null check, so a null backing list fails here instead of on first
      // use.
      backing.getClass();
      this.backing = backing;
      this.extra = transform;
   }

   public ArrayListWrapper(List backing, ElementMapper mapper) {
      super();
      this.mode = 1;
      backing.getClass();
      this.backing = backing;
      this.extra = mapper;
   }

   @Override
   public final boolean isEmpty() {
      switch (this.mode) {
         case 0:
            return this.backing.isEmpty();
         default:
            return this.backing.isEmpty();
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      switch (this.mode) {
         case 0:
            // AbstractSequentialList builds get, set, add and remove on top of listIterator, so
            // every index-based access goes through the wrapper made for the current mode.
            return new TransformingListIterator(this, this.backing.listIterator(index), (byte)1);
         default:
            return new MappingListIterator(this, this.backing.listIterator(index), (byte)1);
      }
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      switch (this.mode) {
         case 0:
            // Clearing the subList view removes indices fromIndex (inclusive) to toIndex
            // (exclusive) from the backing list itself.
            this.backing.subList(fromIndex, toIndex).clear();
            return;
         default:
            this.backing.subList(fromIndex, toIndex).clear();
      }
   }

   @Override
   public final int size() {
      switch (this.mode) {
         case 0:
            return this.backing.size();
         default:
            return this.backing.size();
      }
   }
}
