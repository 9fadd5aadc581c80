package unnamed;

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under a second naming.
public abstract class BufferBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int getSize();
}
