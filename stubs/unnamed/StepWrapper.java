package unnamed;

/** Stands in for a lazy grid item's span block; kind 0 asks the span that the item was added with, in the span scope, whatever the index. */
public final class StepWrapper implements SuspendFunction2 {
    public final SuspendFunction1 span;
    public final byte kind;

    public StepWrapper(SuspendFunction1 span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope, Object index) {
        return span.invoke(spanScope);
    }
}
