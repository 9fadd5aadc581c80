/*
 * Holds one shared ValueSetter2 instance; its static initializer also hands wl6.w a Serializer
 * configuration built for Configurable2 with Builder(1).
 */
package unnamed;

public final class ExceptionAcceptor implements ValueSetter2 {
    public static final ExceptionAcceptor INSTANCE;

    static {
        ExceptionAcceptor instance = new ExceptionAcceptor();
        INSTANCE = instance;
        wl6.w(Serializer.configure(Configurable2.class, new Builder(1)));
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
