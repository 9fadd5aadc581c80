package unnamed;

// Stand-in for Compose foundation's context-menu anchor (minified ze6): the node and the packed position.
public final class ze6 {
    public final af6 a;
    public final long b;

    public ze6(af6 host, long position) {
        this.a = host;
        this.b = position;
    }
}
