// Stand-in for Coil's onState built from its callbacks; kind 1 hands a success state to onSuccess.
package unnamed;

public final class lb6 implements xd2 {
    public final xd2 callback;
    public final byte kind;

    public lb6(xd2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        if (state instanceof vv) {
            callback.b(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
