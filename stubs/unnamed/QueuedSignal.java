package unnamed;

/** Stands in for a signal of a given kind, as queued on an EventQueue. */
public final class QueuedSignal {
    public final int kind;

    public QueuedSignal(int kind) {
        this.kind = kind;
    }
}
