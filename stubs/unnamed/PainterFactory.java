package unnamed;

/** Stands in for Compose's box measure policy under a friendly name; nc0 holds it. */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static sk3 boxPolicy(la0 alignment, boolean propagateMinConstraints) {
        return nc0.c(alignment, propagateMinConstraints);
    }
}
