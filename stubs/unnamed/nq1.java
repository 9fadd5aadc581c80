package unnamed;

// Stand-in for Compose's Offset boxed (minified nq1): a drag's delta, x in the high and y in the low 32 bits of a.
public final class nq1 {
    public final long a;

    public nq1(long a) {
        this.a = a;
    }
}
