/*
 * ChainedTypeBinder is a singleton whose class initialiser registers one nested binding chain with
 * Bindings, and whose accept never completes normally. Loading the class, for example by reading
 * INSTANCE, runs the registration exactly once, before any call to accept.
 */
package unnamed;

public final class ChainedTypeBinder implements ValueSetter2 {
    public static final ChainedTypeBinder INSTANCE = new ChainedTypeBinder();

    static {
        // The chain is built inside out: KeyMarker(1) is wrapped by bindKeyedType on
        // BindingTarget.class, then by bindKeyedIndex with 2, and so on, alternating up to index
        // 8. The outermost call is bindKeyedType, and only that finished chain reaches
        // Bindings.register.
        Bindings.register(Bindings.bindKeyedType(BindingTarget.class,
                Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                        Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                                Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                                        Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                                                Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                                                        Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                                                                Bindings.bindKeyedIndex(Bindings.bindKeyedType(BindingTarget.class,
                                                                        new KeyMarker(1)),
                                                                        2)),
                                                                3)),
                                                        4)),
                                                5)),
                                        6)),
                                7)),
                        8)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value first casts target to BindingHolder, which fails with ClassCastException
        // for a non-null target of another type, and then throw null raises NullPointerException.
        if (value == null) {
            BindingHolder holder = (BindingHolder) target;
            throw null;
        }
        // Any non-null value ends here, so every call to accept exits with an exception.
        throw new ClassCastException();
    }
}
