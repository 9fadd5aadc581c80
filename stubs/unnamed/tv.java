// Stand-in for Coil's AsyncImagePainter.State.Error: the painter of the error image, if any, and the result.
package unnamed;

public final class tv extends wv {
    public final Object a;
    public final gy1 b;

    public tv(Object painter, gy1 result) {
        this.a = painter;
        this.b = result;
    }
}
