package unnamed;

public final class ClassRegistrarA implements ValueSetter2 {
    public static final ClassRegistrarA INSTANCE = new ClassRegistrarA();

    static {
        // Runs once when the class is loaded, before INSTANCE is first used.
        HashUtilsKt.build(HashUtilsKt.fieldOf(Configurable.class, new PropertyTag(1)));
    }

    @Override
    public final void accept(Object instance, Object topLevelValue) {
        // The encoded type is never instantiated, so only null passes the cast.
        if (instance == null) {
            ValueContext context = (ValueContext) topLevelValue;
            // throw null raises NullPointerException, so accept never returns normally.
            throw null;
        }
        throw new ClassCastException();
    }
}
