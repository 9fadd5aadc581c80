package unnamed;

// Stand-in for Kotlin's Pair under a merged name: a pending request's key and its continuation.
public final class Tooltip {
    public final Object first;
    public final Object second;

    public Tooltip(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
