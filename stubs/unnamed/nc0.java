package unnamed;

/** Stands in for Compose's BoxKt under its minified name: c is maybeCachedBoxMeasurePolicy. */
public final class nc0 {
    private nc0() {
    }

    public static sk3 c(la0 alignment, boolean propagateMinConstraints) {
        return new sk3(alignment, propagateMinConstraints);
    }
}
