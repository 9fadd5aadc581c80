package unnamed;

/** A bound reference to a view model's function (kinds 10, 11: CourseViewModel.reload). */
public final class o5 extends ef2 implements vd2 {
    private final byte kind;

    public o5(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((CourseViewModel) y).reload();
        return kotlin.Unit.INSTANCE;
    }
}
