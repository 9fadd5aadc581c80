/*
 * Registers a nested Configurable binding when the class loads, and exposes one shared instance
 * whose accept never returns normally.
 */
package unnamed;

public final class ExceptionThrowingAdapter implements ValueSetter2 {

    public static final ExceptionThrowingAdapter INSTANCE = new ExceptionThrowingAdapter();

    static {
        // Wraps ArgumentFactory 1 in three Configurable bindings, tagging the two outer wraps with
        // ids 2 and 3.
        HashUtilsKt.register(
                HashUtilsKt.bind(Configurable.class,
                        HashUtilsKt.withId(
                                HashUtilsKt.bind(Configurable.class,
                                        HashUtilsKt.withId(
                                                HashUtilsKt.bind(Configurable.class, new ArgumentFactory(1)),
                                                2)),
                                3)));
    }

    @Override
    public void accept(Object instance, Object configurable) {
        // A null instance ends in a NullPointerException from throw null; any other instance gets
        // a ClassCastException.
        if (instance == null) {
            ValueSink sink = (ValueSink) configurable;
            throw null;
        }
        throw new ClassCastException();
    }
}
