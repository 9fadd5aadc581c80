package unnamed;

/** Stands in for Compose's WindowInfoImpl under its minified name: a gives the window's size until b, the size state, is made from it. */
public final class v73 implements s27 {
    public vd2 a;
    public yk4 b;

    public v73(vd2 sizeProvider) {
        this.a = sizeProvider;
    }
}
