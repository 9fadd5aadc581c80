// Stand-in for Coil's fixed SizeResolver.
package unnamed;

public final class m75 {
    public final iy5 a;

    public m75(iy5 size) {
        this.a = size;
    }
}
