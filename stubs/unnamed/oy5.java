// Stand-in for Coil's SizeResolver.ORIGINAL: no size asked, the picture keeps its own.
package unnamed;

public final class oy5 {
    public static final oy5 a = new oy5();
}
