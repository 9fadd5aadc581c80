/*
 * ClassChainBinder is a singleton that registers, once at class initialisation, a chain of
 * alternating type and index bindings on Configurable.class. Its accept method always throws.
 */
package unnamed;

public final class ClassChainBinder implements ValueSetter2 {
    public static final ClassChainBinder INSTANCE = new ClassChainBinder();

    static {
        // The innermost element is IndexMarker(1), and each bindIndex wraps it with the next index
        // from 2 up to 6. The outermost layer is a bindType on Configurable.class.
        Bindings.register(Bindings.bindType(Configurable.class,
                Bindings.bindIndex(Bindings.bindType(Configurable.class,
                        Bindings.bindIndex(Bindings.bindType(Configurable.class,
                                Bindings.bindIndex(Bindings.bindType(Configurable.class,
                                        Bindings.bindIndex(Bindings.bindType(Configurable.class,
                                                Bindings.bindIndex(Bindings.bindType(Configurable.class,
                                                        new IndexMarker(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value casts target to BindingHolder and then throws NullPointerException, while a
        // non-null value gets ClassCastException.
        if (value == null) {
            BindingHolder holder = (BindingHolder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
