/*
 * Holds track groups in a list built by sr2.o, with index lookup, equality by content and a lazily
 * cached hash. The constructor compares every pair of groups and reports duplicates.
 */
package unnamed;

public final class TrackGroupArray {
   public static final TrackGroupArray EMPTY = new TrackGroupArray();
   public static final String FIELD_GROUPS;
   public int cachedHashCode;
   public final da5 groups;
   public final int length;

   static {
      String initTrigger = vv6.a;
      // Base 36 of zero gives the key "0".
      FIELD_GROUPS = Integer.toString(0, 36);
   }

   public TrackGroupArray(rn6... trackGroups) {
      this.groups = sr2.o(trackGroups);
      this.length = trackGroups.length;

      // Compares each pair once, so n groups need n(n-1)/2 checks. Each equal pair is reported to
      // kf7.e with an IllegalArgumentException.
      for (int i = 0; i < this.groups.A; i++) {
         for (int j = i + 1; j < this.groups.A; j++) {
            if (((rn6) this.groups.get(i)).equals(this.groups.get(j))) {
               kf7.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
            }
         }
      }
   }

   public final rn6 get(int index) {
      return (rn6) this.groups.get(index);
   }

   public final int indexOf(rn6 group) {
      int index = this.groups.indexOf(group);
      // Any negative result from indexOf becomes -1.
      return index >= 0 ? index : -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Exact class equality means an instance of another class never equals this one.
         if (other != null && TrackGroupArray.class == other.getClass()) {
            TrackGroupArray that = (TrackGroupArray) other;
            return this.length == that.length && this.groups.equals(that.groups);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A cached value of 0 means not computed yet, so a list whose hash really is 0 is rehashed
      // on every call.
      if (this.cachedHashCode == 0) {
         this.cachedHashCode = this.groups.hashCode();
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      return this.groups.toString();
   }
}
