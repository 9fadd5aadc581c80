package unnamed;

// Stand-in for Compose foundation's Selectable (minified u34): a its id, d its text.
public abstract class u34 {
    public long a;

    public abstract xk d();
}
