/*
 * Holds one shared instance and registers an AdaptedType adapter when the class loads. accept
 * never returns: a null source throws NullPointerException, and any other source throws
 * ClassCastException.
 */
package unnamed;

public final class ConsumerInstance implements ValueSetter2 {
    public static final ConsumerInstance INSTANCE = new ConsumerInstance();
    
    static {
        HashUtilsKt.register(HashUtilsKt.createAdapter(AdaptedType.class, new AdapterFactory(1)));
    }
    
    @Override
    public final void accept(Object source, Object target) {
        if (source == null) {
            ValueTarget valueTarget = (ValueTarget) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
