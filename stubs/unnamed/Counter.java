package unnamed;

/** Stands in for an atomic int counter (AtomicInt) under a readable name. */
public final class Counter {
    private volatile int value;

    public void set(int value) {
        this.value = value;
    }
}
