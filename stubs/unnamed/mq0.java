package unnamed;

/** Stands in for Compose's ColumnKt under its minified name: a is columnMeasurePolicy. */
public final class mq0 {
    private mq0() {
    }

    public static oq0 a(bu arrangement, ja0 alignment, of2 composer, int changed) {
        return new oq0(arrangement, alignment);
    }
}
