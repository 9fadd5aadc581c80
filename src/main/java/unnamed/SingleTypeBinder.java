/*
 * SingleTypeBinder is a singleton that registers, at class initialisation, a three-level binding
 * chain on Configurable2.class through BindingChains. Its accept method always throws.
 */
package unnamed;

public final class SingleTypeBinder implements ValueSetter2 {
    public static final SingleTypeBinder INSTANCE = new SingleTypeBinder();

    static {
        // Builder(1) is the innermost element, wrapped with indices 2 and 3 between bindType
        // layers. Only this registration goes through Bindings, while the chain itself is built
        // with BindingChains.
        Bindings.register(
                BindingChains.bindType(
                        Configurable2.class,
                        BindingChains.bindIndex(BindingChains.bindType(
                                Configurable2.class,
                                BindingChains.bindIndex(
                                        BindingChains.bindType(
                                                Configurable2.class,
                                                new Builder(1)
                                        ),
                                        2
                                )
                        ),
                        3
                ))
        );
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value casts target to BindingHolder and then throws NullPointerException; any
        // other value gets ClassCastException.
        if (value == null) {
            BindingHolder holder = (BindingHolder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
