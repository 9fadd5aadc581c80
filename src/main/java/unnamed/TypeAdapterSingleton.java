/*
 * A singleton ValueSetter2 whose static block builds a chain of nodes for TargetRecord and
 * finishes it. accept never returns normally.
 */
package unnamed;

public final class TypeAdapterSingleton implements ValueSetter2 {
   public static final TypeAdapterSingleton INSTANCE = new TypeAdapterSingleton();

   static {
      // Starts from SeedNode(1), then appends the TargetRecord class with indexes 2, 3 and 4, then
      // finishes; the result is not kept.
      HashUtilsKt.finish(HashUtilsKt.appendClass(TargetRecord.class, HashUtilsKt.appendIndex(HashUtilsKt.appendClass(TargetRecord.class, HashUtilsKt.appendIndex(HashUtilsKt.appendClass(TargetRecord.class, HashUtilsKt.appendIndex(HashUtilsKt.appendClass(TargetRecord.class, new SeedNode(1)), 2)), 3)), 4)));
   }

   @Override
   public final void accept(Object element0, Object element1) {
      // With a null first argument, the second is cast to BindingHolder and then throw null raises
      // NullPointerException; any non-null first argument throws ClassCastException.
      if (element0 == null) {
         BindingHolder holder = (BindingHolder)element1;
         throw null;
      }
      throw new ClassCastException();
   }
}
