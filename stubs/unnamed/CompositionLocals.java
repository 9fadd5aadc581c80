package unnamed;

/**
 * Stands in for Compose UI's host composition locals: LocalContext, LocalLifecycleOwner,
 * LocalAutofill and LocalDensity, which ComposeHostView provides, and the host (LocalUriHandler).
 */
public final class CompositionLocals {
    public static final zt1 LocalContext = new zt1(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final zt1 LIFECYCLE_OWNER = new zt1(() -> null);
    /** LocalAutofill: the host view's autofill, which ComposeHostView provides. */
    public static final zt1 AUTOFILL = new zt1(() -> null);
    /** LocalDensity: the same local as oy0.h, which ComposeHostView provides. */
    public static final zt1 density = oy0.h;
    /** LocalUriHandler: the same local as oy0.l, which ComposeHostView provides. */
    public static final zt1 host = oy0.l;
}
