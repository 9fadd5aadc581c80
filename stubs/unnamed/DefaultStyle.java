package unnamed;

// Stand-in for Compose's Fill draw style under a friendly name: the default style of the DrawScope helpers.
public final class DefaultStyle extends ds1 {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
