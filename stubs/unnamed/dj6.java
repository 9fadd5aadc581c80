package unnamed;

// Stand-in for material3's accent colour reader (minified dj6): the scheme's primary colour.
public final class dj6 {
    private dj6() {
    }

    public static long c(of2 composer) {
        return ((dq0) composer.j(fq0.a)).a;
    }
}
