// Stand-in for gRPC's ClientCall.Listener that a call's events are handed on to.
package unnamed;

public interface ObserverTarget {
    void onReady();

    void onClose(Status status, CallMetadata trailers);

    void onMessage(Object message);

    void onHeaders(CallMetadata headers);
}
