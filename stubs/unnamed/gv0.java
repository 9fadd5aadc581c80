package unnamed;

// Stand-in for a merged static facade (minified gv0): material3's default top app bar colours.
public final class gv0 {
    private gv0() {
    }

    public static rm6 P(of2 composer) {
        dq0 colors = (dq0) composer.j(fq0.a);
        return new rm6(colors.n, colors.o);
    }
}
