/*
 * Singleton encoder for TargetNode whose class initialization builds a registration chain, and
 * whose apply throws for every input.
 */
package unnamed;

public final class NodeSerializerB implements ValueSetter2 {
    public static final NodeSerializerB INSTANCE = new NodeSerializerB();

    static {
        Class<TargetNode> type = TargetNode.class;
        // Evaluation runs innermost first: register with a seed of 1, tag index 2, register, index
        // 3, register, index 4, a final register, then build. Every register receives the same
        // TargetNode class.
        HashUtilsKt.build(
                SerializerKt.register(
                        type,
                        SerializerKt.withIndex(
                                SerializerKt.register(
                                        type,
                                        SerializerKt.withIndex(
                                                SerializerKt.register(
                                                        type,
                                                        SerializerKt.withIndex(
                                                                SerializerKt.register(type, new TargetSeed(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void apply(Object target, Object value) {
        // A null target casts the value to BindingHolder and then throws NullPointerException via
        // throw null; any other target throws ClassCastException.
        if (target == null) {
            BindingHolder binding = (BindingHolder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
