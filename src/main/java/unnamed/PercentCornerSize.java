/*
 * A corner size given as a percentage of the value jy5.c takes from the size. equals and hashCode
 * both use only percent.
 */
package unnamed;

public final class PercentCornerSize implements f31 {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      // A value outside [0, 100] is passed to eu2.a with a message.
      if (percent < 0.0F || percent > 100.0F) {
         eu2.a("The percent should be in the range of [0, 100]");
      }

   }

   @Override
   public final float a(long size, wj1 density) {
      float dimension = jy5.c(size);
      // For example, 25 percent of a dimension of 200 gives 50.
      return this.percent / 100.0F * dimension;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         float otherPercent = ((PercentCornerSize) other).percent;
         // Float.compare treats NaN as equal to itself, which keeps equals consistent with
         // Float.hashCode.
         return Float.compare(this.percent, otherPercent) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
