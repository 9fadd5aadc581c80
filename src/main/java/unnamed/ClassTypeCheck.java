/*
 * A singleton setter whose accept never returns normally, throwing for a null key and a
 * ClassCastException otherwise, while loading the class registers one chain of Marker bindings.
 */
package unnamed;

public final class ClassTypeCheck implements ValueSetter2 {
    public static final ClassTypeCheck INSTANCE = new ClassTypeCheck();
    static {
        Class<?> keys = Marker.class;
        Class<?> values = Marker.class;
        Class<?> values2 = Marker.class;
        // Nests four Marker bindings, tagging each inner result 2, 3 and 4 in turn around a base
        // Mismatch(1), and registers the whole chain once.
        HashUtilsKt.register(HashUtilsKt.bind(Marker.class, HashUtilsKt.tag(HashUtilsKt.bind(values2, HashUtilsKt.tag(HashUtilsKt.bind(values, HashUtilsKt.tag(HashUtilsKt.bind(keys, new Mismatch(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object key, final Object value) {
        if (key == null) {
            final BindingHolder bindingHolder = (BindingHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
