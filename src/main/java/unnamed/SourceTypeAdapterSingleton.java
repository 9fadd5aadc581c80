/*
 * A singleton ValueSetter2 whose static block builds a chain of nodes for SourceRecord and
 * finishes it. accept never returns normally.
 */
package unnamed;

public final class SourceTypeAdapterSingleton implements ValueSetter2 {
   public static final SourceTypeAdapterSingleton INSTANCE = new SourceTypeAdapterSingleton();

   static {
      // Starts from RootNode(1), then appends the SourceRecord type with depths 2 and 3, then
      // finishes; the result is not kept.
      HashUtilsKt.finish(HashUtilsKt.appendType(SourceRecord.class, HashUtilsKt.appendDepth(HashUtilsKt.appendType(SourceRecord.class, HashUtilsKt.appendDepth(HashUtilsKt.appendType(SourceRecord.class, new RootNode(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object element0, Object element1) {
      // With a null first argument, the second is cast to BindingHolder, which can throw
      // ClassCastException, and then throw null raises NullPointerException.
      if (element0 == null) {
         BindingHolder holder = (BindingHolder)element1;
         throw null;
      }
      throw new ClassCastException();
   }
}
