// Stand-in for Coil's AsyncImagePainter.State.Success: the painter and the result.
package unnamed;

public final class vv extends wv {
    public final Object a;
    public final d96 b;

    public vv(Object painter, d96 result) {
        this.a = painter;
        this.b = result;
    }
}
