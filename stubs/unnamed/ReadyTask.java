// Stand-in for gRPC's task that tells the call's listener it is ready.
package unnamed;

public final class ReadyTask implements Runnable {
    private final MultiTypeHolder holder;

    public ReadyTask(MultiTypeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ((ObserverTarget) holder.primary).onReady();
    }
}
