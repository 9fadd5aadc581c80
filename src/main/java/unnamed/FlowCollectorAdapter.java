/*
 * Lets a FlowHandler act as both an Acceptor and a Producer: accept() passes each value to the
 * handler's emit() as an Event, and produce() reads the handler's target and returns a failure
 * Outcome.
 */
package unnamed;

public final class FlowCollectorAdapter implements Acceptor, Producer {
    public final FlowHandler delegate;

    public FlowCollectorAdapter(FlowHandler flowHandler) {
        this.delegate = flowHandler;
    }

    @Override // unnamed.Acceptor
    public final void accept(Object obj) {
        this.delegate.emit((Event) obj);
    }

    @Override // unnamed.Producer
    public final Object produce(zp3 producerScope, dt3 dt, int i) {
        Object target = this.delegate.target;
        target.getClass();
        HandlerTarget handlerTarget = (HandlerTarget) target;
        np3 channel = producerScope.e;
        producerScope.C(dt);
        channel.getClass();
        return Outcome.failure(new Signal(-6));
    }
}
