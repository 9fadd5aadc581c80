package unnamed;

/**
 * Stands in for Compose UI's host composition locals: LocalContext and LocalLifecycleOwner, which
 * ComposeHostView provides, and LocalDensity and the host, which must be provided where read.
 */
public final class CompositionLocals {
    public static final zt1 LocalContext = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final zt1 LIFECYCLE_OWNER = new zt1(() -> null);
    public static final zt1 density = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final zt1 host = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal host not present");
    });
}
