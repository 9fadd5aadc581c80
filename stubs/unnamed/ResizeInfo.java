package unnamed;

// Stands in for Kotlin's Triple as a resize callback reads it.
public final class ResizeInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResizeInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
