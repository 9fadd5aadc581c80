package unnamed;

public final class Registration implements ValueSetter2 {
   public static final Registration INSTANCE = new Registration();

   static {
      HashUtilsKt.build(HashUtilsKt.annotate(Configurable.class, HashUtilsKt.withTag(HashUtilsKt.annotate(Configurable.class, new Builder(1)), 2)));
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
