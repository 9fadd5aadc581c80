package unnamed;

// Stand-in for Compose's DrawContext (minified is): B its size, packed as Compose packs a Size.
public interface is {
    long B();
}
