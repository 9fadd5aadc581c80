package unnamed;

/** Stands in for an atomic int counter (AtomicInt) under a readable name. */
public final class Counter {
    private volatile int value;
    // Kotlin's Ref.IntRef element, as a clip's written samples are counted.
    public int count;

    public void set(int value) {
        this.value = value;
    }
}
