/*
 * Carries a properties callback to nodes: e builds an f21 holding it, and h gives an existing node
 * the current callback. g builds an fq5 with z false and A true, then lets the callback fill it.
 */
package unnamed;

public final class PropertiesElement extends f14 implements gq5 {
   public final xd2 properties;

   public PropertiesElement(xd2 properties) {
      this.properties = properties;
   }

   @Override
   public final a14 e() {
      return new f21(false, true, this.properties);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PropertiesElement)) {
         return false;
      } else {
         xd2 otherProperties = ((PropertiesElement) other).properties;
         // Compares by reference, so a new callback instance counts as a different element even if
         // it behaves the same.
         return this.properties == otherProperties;
      }
   }

   @Override
   public final fq5 g() {
      fq5 configuration = new fq5();
      configuration.z = false;
      configuration.A = true;
      this.properties.b(configuration);
      return configuration;
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode();
   }

   @Override
   public final void h(a14 node) {
      ((f21) node).N = this.properties;
   }
}
