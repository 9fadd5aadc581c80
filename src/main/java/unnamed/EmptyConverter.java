/*
 * Singleton two-argument setter whose static block builds and registers a service spec. Its accept
 * never returns normally: it throws NullPointerException when left is null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class EmptyConverter implements ValueSetter2 {

    public static final EmptyConverter INSTANCE = new EmptyConverter();

    static {
        ServiceSpec spec = SerializerKt.build(Configurable2.class,
            SerializerKt.withTag(
                SerializerKt.build(Configurable2.class, new Builder(1)),
                2
            )
        );
        HashCombiner.register(spec);
    }

    @Override
    public final void accept(Object left, Object right) {
        if (left == null) {
            BindingHolder holder = (BindingHolder) right;
            throw null;
        }
        throw new ClassCastException();
    }
}
