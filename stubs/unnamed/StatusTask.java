// Stand-in for gRPC's task that closes the call's listener with a status.
package unnamed;

public final class StatusTask implements Runnable {
    private final MultiTypeHolder holder;
    private final Status status;
    private final CallMetadata trailers;

    public StatusTask(MultiTypeHolder holder, Status status, CallMetadata trailers) {
        this.holder = holder;
        this.status = status;
        this.trailers = trailers;
    }

    @Override
    public void run() {
        ((ObserverTarget) holder.primary).onClose(status, trailers);
    }
}
