package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for Material's icons under their minified holder: the chevron (c), history (Q) and sort (W) vectors, known by name; nothing is drawn. */
public final class fs {
    public static final Lazy Q = LazyKt.lazy(() -> new VectorIcon("History", null));
    public static final Lazy W = LazyKt.lazy(() -> new VectorIcon("Sort", null));
    private static final Lazy CHEVRON = LazyKt.lazy(() -> new VectorIcon("Open", null));

    private fs() {
    }

    public static wq2 c() {
        return (wq2) CHEVRON.getValue();
    }
}
