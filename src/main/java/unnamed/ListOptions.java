/*
 * Immutable list display settings made of a sort mode, a free-only flag and a list length, with
 * value equality, hashing and a readable toString. copy builds a changed instance, choosing each
 * field by a bit mask. The no-argument constructor gives Added sort, free-only off and All length.
 */
package unnamed;

public final class ListOptions {
   public final SortMode sort;
   public final boolean freeOnly;
   public final ListLength length;

   public ListOptions(SortMode sort, boolean freeOnly, ListLength length) {
      this.sort = sort;
      this.freeOnly = freeOnly;
      this.length = length;
   }

   /**
    * Each set bit in mask keeps the existing field instead of the argument: bit 1 is sort, bit 2
    * is freeOnly and bit 4 is length. For example, mask 5 keeps sort and length and takes only the
    * given freeOnly.
    */
   public static ListOptions copy(ListOptions options, SortMode sort, boolean freeOnly, ListLength length, int mask) {
      sort = (mask & 1) != 0 ? options.sort : sort;
      freeOnly = (mask & 2) != 0 ? options.freeOnly : freeOnly;
      length = (mask & 4) != 0 ? options.length : length;
      // Null checks on the chosen sort and length throw before a ListOptions with a null field can
      // be built.
      sort.getClass();
      length.getClass();
      return new ListOptions(sort, freeOnly, length);
   }

   public final boolean getFreeOnly() {
      return this.freeOnly;
   }

   public final ListLength getLength() {
      return this.length;
   }

   public final SortMode getSort() {
      return this.sort;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListOptions)) {
         return false;
      } else {
         ListOptions options = (ListOptions)other;
         if (this.sort != options.sort) {
            return false;
         } else if (this.freeOnly != options.freeOnly) {
            return false;
         } else {
            return this.length == options.length;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal options hold the same sort and length references and the same flag, so they always
      // get the same hash, which keeps hashCode consistent with equals.
      return this.length.hashCode() + HashUtilsKt.mixHash(this.sort.hashCode() * 31, 31, this.freeOnly);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ListOptions(sort=");
      builder.append(this.sort);
      builder.append(", freeOnly=");
      builder.append(this.freeOnly);
      builder.append(", length=");
      builder.append(this.length);
      builder.append(")");
      return builder.toString();
   }

   public ListOptions() {
      this(SortMode.Added, false, ListLength.All);
   }
}
