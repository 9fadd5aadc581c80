package unnamed;

/** Clears the search field's focus, then hands the value on: kind 0 to the query, kind 1 to the scope's choice. */
public final class ul5 implements xd2 {
    private final f92 focusManager;
    private final xd2 then;

    public ul5(f92 focusManager, xd2 then, byte kind) {
        this.focusManager = focusManager;
        this.then = then;
    }

    @Override
    public Object b(Object value) {
        focusManager.b(false);
        return then.b(value);
    }
}
