/*
 * A single shared instance rejects every value passed to accept, while class initialization
 * registers a rule chain for Checked through HashUtilsKt.
 */
package unnamed;

public final class TypeCheckValidator implements ValueSetter2 {
    public static final TypeCheckValidator INSTANCE = new TypeCheckValidator();

    static {
        Class<Checked> first = Checked.class;
        Class<Checked> second = Checked.class;
        Class<Checked> third = Checked.class;
        Class<Checked> fourth = Checked.class;
        // Four chain levels, numbered 2 to 5, are nested around ScaleHoldRule(1), each wrapped in
        // a rule for Checked, and only the outermost rule is registered.
        HashUtilsKt.register(
            HashUtilsKt.rule(Checked.class,
            HashUtilsKt.chain(
            HashUtilsKt.rule(fourth,
            HashUtilsKt.chain(
            HashUtilsKt.rule(third,
            HashUtilsKt.chain(
            HashUtilsKt.rule(second,
            HashUtilsKt.chain(
            HashUtilsKt.rule(first, new ScaleHoldRule(1)),
        2)), 3)), 4)), 5)));
    }

    /** Accepts no value: a null value ends in a NullPointerException, any other in a ClassCastException. */
    @Override
    public final void accept(Object obj, Object holder) {
        if (obj == null) {
            BindingHolder bindingHolder = (BindingHolder) holder;
            throw null;
        }
        throw new ClassCastException();
    }
}
