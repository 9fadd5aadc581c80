// Stand-in for Coil's Size: a width and a height.
package unnamed;

public final class iy5 {
    public final tl1 a;
    public final tl1 b;

    public iy5(tl1 width, tl1 height) {
        this.a = width;
        this.b = height;
    }
}
