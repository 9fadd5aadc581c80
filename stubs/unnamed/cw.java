// Stand-in for Coil's AsyncImageState: the equality delegate, the request and the loader.
package unnamed;

public final class cw {
    public final qv a;
    public final oq2 b;
    public final f75 c;

    public cw(qv equality, oq2 request, f75 loader) {
        this.a = equality;
        this.b = request;
        this.c = loader;
    }
}
