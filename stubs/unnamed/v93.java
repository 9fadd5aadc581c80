package unnamed;

// Stand-in for Media3's Download (minified v93): a its id, c its state.
public final class v93 {
    public final int a;
    public final bp1 c;

    public v93(int a, bp1 c) {
        this.a = a;
        this.c = c;
    }
}
