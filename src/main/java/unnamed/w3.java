package unnamed;

/**
 * Merged one-argument lambdas (least form); kind 27 runs a text field's key command on its prepared selection.
 * Kind 20: a search suggestion chosen (first the focus manager, second the course click, third
 * the scope's choice): the field's focus is cleared; a course opens, a scope is chosen, and a
 * suggested text is searched as a title.
 */
public final class w3 implements xd2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public w3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind == 20) {
            ((f92) first).b(false);
            if (arg instanceof Course) {
                ((xd2) second).b(arg);
            } else {
                ((xd2) third).b(arg instanceof Filter ? arg : new TitleValue(String.valueOf(arg)));
            }
        }
        return ht6.a;
    }
}
