/*
 * Holds one shared ValueSetter2 instance; its static initializer builds a nested value over
 * Configurable.class and hands it to wl6.w.
 */
package unnamed;

public final class NullCheckedAcceptor implements ValueSetter2 {
    public static final NullCheckedAcceptor INSTANCE;

    static {
        NullCheckedAcceptor instance = new NullCheckedAcceptor();
        INSTANCE = instance;
        Class<Configurable> firstType = Configurable.class;
        Class<Configurable> secondType = Configurable.class;
        Class<Configurable> thirdType = Configurable.class;
        Class<Configurable> fourthType = Configurable.class;
        // Reads inside out: k(Configurable, EntryBuilder(1)), then q(..., 2), k, q(..., 3), k,
        // q(..., 4), k, q(..., 5), and the outermost k, which makes five k calls and four q calls.
        wl6.w(wl6.k(Configurable.class,
                wl6.q(wl6.k(fourthType, wl6.q(wl6.k(thirdType, wl6.q(wl6.k(secondType, wl6.q(wl6.k(firstType, new EntryBuilder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            BindingHolder holder = (BindingHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
