/*
 * Holds one shared ValueSetter2 instance. When the class loads, it builds a chain from
 * BindingSeed(1), attaching BindingType four times with indices 2, 3 and 4 between the
 * attachments, and then finishes the chain; the innermost call runs first.
 */
package unnamed;

public final class TypeRegistrar implements ValueSetter2 {
    public static final TypeRegistrar INSTANCE;

    static {
        INSTANCE = new TypeRegistrar();
    }

    // Builds the binding type chain once when the class is loaded.
    static {
        Class<BindingType> first = BindingType.class;
        Class<BindingType> second = BindingType.class;
        Class<BindingType> third = BindingType.class;
        HashUtilsKt.finish(HashUtilsKt.attach(BindingType.class, HashUtilsKt.withIndex(HashUtilsKt.attach(third, HashUtilsKt.withIndex(HashUtilsKt.attach(second, HashUtilsKt.withIndex(HashUtilsKt.attach(first, new BindingSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object target, final Object value) {
        if (target == null) {
            final BindingHolder bindingHolder = (BindingHolder)value;
            throw null;
        }
        throw new ClassCastException();
    }
}
