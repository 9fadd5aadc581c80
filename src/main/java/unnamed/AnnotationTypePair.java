/*
 * Pairs an annotation class with a type class as a value key, with NoAnnotationMarker standing for
 * no annotation; equals, hashCode and toString all cover both fields.
 */
package unnamed;

public final class AnnotationTypePair {
   public final Class annotation;
   public final Class type;

   public AnnotationTypePair(Class annotation, Class type) {
      this.annotation = annotation;
      this.type = type;
   }

   public static AnnotationTypePair forType(Class type) {
      return new AnnotationTypePair(NoAnnotationMarker.class, type);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && AnnotationTypePair.class == obj.getClass()) {
         AnnotationTypePair other = (AnnotationTypePair) obj;
         return this.type.equals(other.type) && this.annotation.equals(other.annotation);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return 31 * this.type.hashCode() + this.annotation.hashCode();
   }

   @Override
   public String toString() {
      Class type = this.type;
      Class annotation = this.annotation;
      // An unannotated pair prints only the type name, e.g. java.lang.String; otherwise it prints
      // @, the annotation name, a space and the type name.
      return annotation == NoAnnotationMarker.class ? type.getName() : "@" + annotation.getName() + " " + type.getName();
   }
}
