package unnamed;

/** Stands in for the lazy grid's default span under a friendly name; kind 23 gives every item one line's span (GridItemSpan(1), its packed value 1). */
public final class NoopFunction implements SuspendFunction2 {
    public final byte kind;

    public NoopFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        if (kind == 23) {
            return 1L;
        }
        throw new IllegalStateException("No function of kind " + kind);
    }
}
