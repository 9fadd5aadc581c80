package unnamed;

/** Stands in for Compose's box measure policy under another friendly name; nc0 holds it. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static sk3 measurePolicy(la0 alignment, boolean propagateMinConstraints) {
        return nc0.c(alignment, propagateMinConstraints);
    }
}
