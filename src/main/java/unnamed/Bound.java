/*
 * Represents the two infinite ends of an ordered range, told apart by kind: 0 is positive infinity
 * and any other value acts as negative infinity. Comparison, equality and hashing all rest on
 * identity, so two separately built bounds of the same kind compare as unequal. Positive infinity
 * compares above every other bound and negative infinity below.
 */
package unnamed;

import java.io.Serializable;

public final class Bound implements Comparable, Serializable {
   public static final Bound POSITIVE_INFINITY = new Bound((byte) 0);
   public static final Bound NEGATIVE_INFINITY = new Bound((byte) 1);
   public final byte kind;

   public Bound(byte kind) {
      this.kind = kind;
   }

   /**
    * Positive infinity cannot open a range, so kind 0 throws AssertionError; any other kind writes
    * an open parenthesis before the minus-infinity sign.
    */
   public final void appendLowerBound(StringBuilder sb) {
      switch (kind) {
         case 0:
            throw new AssertionError();
         default:
            sb.append("(-\u221e");
            return;
      }
   }

   public final void appendUpperBound(StringBuilder sb) {
      switch (kind) {
         case 0:
            sb.append("+\u221e)");
            return;
         default:
            throw new AssertionError();
      }
   }

   public final int compareBound(Bound that) {
      switch (kind) {
         case 0:
            return that == this ? 0 : 1;
         default:
            return that == this ? 0 : -1;
      }
   }

   /**
    * A non-Bound argument throws ClassCastException; for example
    * POSITIVE_INFINITY.compareTo(NEGATIVE_INFINITY) is 1 and the reverse is -1.
    */
   @Override
   public final int compareTo(Object o) {
      switch (kind) {
         case 0:
            return (Bound) o == this ? 0 : 1;
         default:
            return (Bound) o == this ? 0 : -1;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj instanceof Bound) {
         Bound that = (Bound) obj;
         try {
            if (compareBound(that) == 0) {
               return true;
            }
         } catch (ClassCastException e) {}
      }
      return false;
   }

   @Override
   public final int hashCode() {
      switch (kind) {
         case 0:
            return System.identityHashCode(this);
         default:
            return System.identityHashCode(this);
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 0:
            return "+\u221e";
         default:
            return "-\u221e";
      }
   }
}
