package unnamed;

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (minified): a = build,
// b = ensureCapacity, d = position.
public abstract class dz4 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
