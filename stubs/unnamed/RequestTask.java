// Stand-in for gRPC's task that hands the call's listener a message or its headers.
package unnamed;

public final class RequestTask implements Runnable {
    private final MultiTypeHolder holder;
    private final Object message;
    private final CallMetadata headers;

    public RequestTask(MultiTypeHolder holder, Request message) {
        this.holder = holder;
        this.message = message;
        this.headers = null;
    }

    public RequestTask(MultiTypeHolder holder, CallMetadata headers) {
        this.holder = holder;
        this.message = null;
        this.headers = headers;
    }

    @Override
    public void run() {
        // A listener's exception propagates here; gRPC instead catches it and cancels the call.
        ObserverTarget target = (ObserverTarget) holder.primary;
        if (headers != null) {
            target.onHeaders(headers);
        } else {
            target.onMessage(message);
        }
    }
}
