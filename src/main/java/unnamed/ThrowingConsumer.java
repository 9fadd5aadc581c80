/*
 * Setter whose accept never completes normally: a null first argument ends in throw null, a
 * NullPointerException, and anything else in ClassCastException. Loading the class builds nested
 * Configurable2 bindings and passes them to retain.
 */
package unnamed;

public final class ThrowingConsumer implements ValueSetter2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            BindingHolder binding = (BindingHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtilsKt.retain(SerializerKt.bind(Configurable2.class, SerializerKt.tag(SerializerKt.bind(Configurable2.class,
                SerializerKt.tag(SerializerKt.bind(Configurable2.class, new Builder(1)), 2)), 3)));
    }
}
