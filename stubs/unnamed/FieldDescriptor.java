package unnamed;

/** Stands in for a Kotlin property reference of Compose's semantics properties under a friendly name: its index. */
public final class FieldDescriptor {
    public final int index;

    public FieldDescriptor(int index) {
        this.index = index;
    }
}
