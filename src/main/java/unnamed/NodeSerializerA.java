/*
 * Singleton encoder for Configurable. Class initialization runs a register chain: a seed of 1,
 * index 2, register, index 3, register, then build. apply throws on every input, so calls into the
 * ValueSetter2 chain end there.
 */
package unnamed;

public final class NodeSerializerA implements ValueSetter2 {
    public static final NodeSerializerA INSTANCE = new NodeSerializerA();

    static {
        Class<Configurable> type = Configurable.class;
        HashUtilsKt.build(HashUtilsKt.register(type,
                HashUtilsKt.withIndex(
                        HashUtilsKt.register(type,
                                HashUtilsKt.withIndex(
                                        HashUtilsKt.register(type, new ObservationSeed(1)),
                                        2)),
                        3)));
    }

    @Override
    public final void apply(Object target, Object value) {
        if (target == null) {
            BindingHolder binding = (BindingHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
