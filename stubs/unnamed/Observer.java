// Stand-in for gRPC's ClientCall.Listener: readiness, close status, messages and headers.
package unnamed;

public interface Observer {
    void onReady();

    void handleStatus(Status status, Listener2 progress, CallMetadata responseHeaders);

    void onRequest(Request request);

    void onMetadata(CallMetadata metadata);
}
