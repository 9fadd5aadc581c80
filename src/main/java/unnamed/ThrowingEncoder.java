/*
 * An encoder that never completes: encode throws NullPointerException through throw null for a
 * null value and ClassCastException otherwise; the static block runs a registration call on load.
 */
package unnamed;

public final class ThrowingEncoder implements ValueSetter2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        HashUtilsKt.register(SerializerKt.annotate(Configurable2.class, SerializerKt.withIndex(SerializerKt.annotate(Configurable2.class, new Builder(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            BindingHolder bindingHolder = (BindingHolder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
