/*
 * TypeTokenBinder is a singleton that registers, once at class initialisation, a four-level type
 * and index chain on Configurable.class. Its accept method always throws.
 */
package unnamed;

public final class TypeTokenBinder implements ValueSetter2 {
    public static final TypeTokenBinder INSTANCE = new TypeTokenBinder();

    static {
        // IndexMarker(1) is wrapped in turn with indices 2, 3 and 4, each between bindType layers
        // on Configurable.class.
        Bindings.register(Bindings.bindType(Configurable.class,
                Bindings.bindIndex(Bindings.bindType(Configurable.class,
                        Bindings.bindIndex(Bindings.bindType(Configurable.class,
                                Bindings.bindIndex(Bindings.bindType(Configurable.class,
                                        new IndexMarker(1)),
                                        2)),
                                3)),
                        4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // Null values end in NullPointerException after the cast of target, and non-null values
        // end in ClassCastException.
        if (value == null) {
            BindingHolder holder = (BindingHolder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
