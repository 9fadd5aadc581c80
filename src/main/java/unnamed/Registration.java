/*
 * A ValueSetter2 singleton whose encode never returns normally. A null value raises
 * NullPointerException through throw null, and any other value raises ClassCastException. The
 * static block runs a builder chain once, when the class is initialized.
 */
package unnamed;

public final class Registration implements ValueSetter2 {
   public static final Registration INSTANCE = new Registration();
   public final Object component;
   public final TypeKey type;

   private Registration() {
      this(null, null, (byte) 0);
   }

   /** A component for the data type that it handles, as an image loader's registry lists it. */
   public Registration(Object component, TypeKey type, byte kind) {
      this.component = component;
      this.type = type;
   }

   static {
      // The result of build is not stored, so this block only runs the annotate, withTag and build
      // calls: one Configurable annotation, tag 2, then a second Configurable annotation.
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
