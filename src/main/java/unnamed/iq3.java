package unnamed;

/** Delivers an event that an Invoker (kind 3) posts to its handler. */
public final class iq3 implements Runnable {
    public final Invoker invoker;
    public final py6 event;
    public final byte kind;

    public iq3(Invoker invoker, py6 event, byte kind) {
        this.invoker = invoker;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.a((ky6) invoker.second);
    }
}
