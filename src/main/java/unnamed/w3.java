package unnamed;

/** Merged one-argument lambdas (least form); kind 27 runs a text field's key command on its prepared selection. */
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
        return ht6.a;
    }
}
