/*
 * Sets the row's content description on every call, and adds the state description only for the
 * current row.
 */
package unnamed;

/** A lesson row's semantics: its joined description, and the current entry's state label. */
public final class f51 implements xd2 {
    private final String description;
    private final boolean current;
    private final String currentLabel;
    private final byte kind;

    public f51(String description, boolean current, String currentLabel, byte kind) {
        this.description = description;
        this.current = current;
        this.currentLabel = currentLabel;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        fq5 semantics = (fq5) value;
        semantics.set("contentDescription", description);
        // A row that is not current gets no stateDescription key at all, so currentLabel matters
        // only when current is true.
        if (current) {
            semantics.set("stateDescription", currentLabel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
