package unnamed;

/** Stands in for Compose's RowKt under its minified name: a is rowMeasurePolicy. */
public final class yf5 {
    private yf5() {
    }

    public static zf5 a(gu arrangement, ka0 alignment, of2 composer, int changed) {
        return new zf5(arrangement, alignment);
    }
}
