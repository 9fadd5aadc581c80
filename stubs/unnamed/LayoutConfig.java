package unnamed;

/** Stands in for a lazy layout's measure configuration under a friendly name: the layout's orientation. */
public final class LayoutConfig {
    public final Orientation orientation;

    public LayoutConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
