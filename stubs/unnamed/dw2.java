package unnamed;

/** Stands in for Compose's IntRect (minified dw2): left a, top b, right c, bottom d in pixels. */
public final class dw2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public dw2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
