/*
 * A ValueSetter2 singleton whose encode never returns normally: null raises NullPointerException
 * and any other value raises ClassCastException. At class initialization, the static block
 * annotates a PropertyBuilder with Configurable2 six times, applies tags 2 through 6 between those
 * annotations, and discards the result.
 */
package unnamed;

public final class Registration2 implements ValueSetter2 {
   public static final Registration2 INSTANCE = new Registration2();

   static {
      HashUtilsKt.build(SerializerKt.annotate(Configurable2.class, SerializerKt.withTag(SerializerKt.annotate(Configurable2.class, SerializerKt.withTag(SerializerKt.annotate(Configurable2.class, SerializerKt.withTag(SerializerKt.annotate(Configurable2.class, SerializerKt.withTag(SerializerKt.annotate(Configurable2.class, SerializerKt.withTag(SerializerKt.annotate(Configurable2.class, new PropertyBuilder(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         BindingHolder holder = (BindingHolder)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
