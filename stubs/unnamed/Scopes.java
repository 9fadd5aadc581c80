package unnamed;

/** Stands in for Compose's rememberBoxMeasurePolicy under a friendly name: the box's alignment kept in its policy. */
public final class Scopes {
    private Scopes() {
    }

    public static ScrollPolicy rememberScroll(la0 alignment, boolean propagateMinConstraints) {
        return new sk3(alignment, propagateMinConstraints);
    }
}
