/*
 * Singleton ValueSetter2 whose static initializer builds an indexed description for ClassEntry.
 * accept never returns normally: null input throws a NullPointerException through throw null, and
 * anything else throws ClassCastException.
 */
package unnamed;

public final class ClassRegistrarB implements ValueSetter2 {
    public static final ClassRegistrarB INSTANCE = new ClassRegistrarB();

    static {
        Class<ClassEntry> type = ClassEntry.class;
        HashUtilsKt.build(SerializerKt.describe(type, SerializerKt.withIndex(SerializerKt.describe(type, new ClassVersionFactory(1)), 2)));
    }

    @Override
    public final void accept(Object instance, Object topLevelValue) {
        // The encoded type is never instantiated, so only null passes the cast.
        if (instance == null) {
            ValueContext context = (ValueContext) topLevelValue;
            throw null;
        }
        throw new ClassCastException();
    }
}
