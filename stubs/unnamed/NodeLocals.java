package unnamed;

/** Stands in for Compose ui's CompositionLocals that a modifier node reads: timeouts LocalViewConfiguration, feedback LocalHapticFeedback. */
public final class NodeLocals {
    public static final zt1 timeouts = new zt1(kz6::new);
    public static final zt1 feedback = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    private NodeLocals() {
    }
}
