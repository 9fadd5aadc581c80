package unnamed;

/** Stands in for Compose UI's host composition locals (LocalContext, LocalLifecycleOwner); ComposeHostView provides them. */
public final class CompositionLocals {
    public static final zt1 LocalContext = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final zt1 LIFECYCLE_OWNER = new zt1(() -> null);
}
