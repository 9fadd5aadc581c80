package unnamed;

// Stand-in for Compose's DrawContext (minified is): B its size, packed as Compose packs a Size; x its canvas,
// y its transform (t7).
public abstract class is {
    public long size;
    public final t7 y = new t7();

    public long B() {
        return size;
    }

    public abstract vi0 x();
}
