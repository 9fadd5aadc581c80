package unnamed;

/** A dismissed dialog's follow-up: kind 0 hands the request on to the collector. */
public final class EmitAction implements CounterErrorHandler {
    private final ResultCallback collector;
    private final Object request;
    private final byte kind;

    public EmitAction(ResultCallback collector, Object request, byte kind) {
        this.collector = collector;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        collector.emit(request);
        return kotlin.Unit.INSTANCE;
    }
}
