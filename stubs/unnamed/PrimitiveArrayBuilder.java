package unnamed;

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (the growable array behind a
// primitive array's deserializer).
public abstract class PrimitiveArrayBuilder {
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();

    public abstract Object build();
}
